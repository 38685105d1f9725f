// Stands in for Row's default arrangement (invented name): Default = Start.
package layout;

public class Measures {
    public static final t.g_2 Default = t.j_2.a;
}
