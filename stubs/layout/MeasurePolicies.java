// Stands in for Row's default arrangement (invented name): INSTANCE = Start.
package layout;

public class MeasurePolicies {
    public static final t.g_2 INSTANCE = t.j_2.a;
}
