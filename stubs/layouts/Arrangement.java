// Stands in for androidx.compose.foundation.layout.Arrangement (invented name): its arrangements under the code's field names.
package layouts;

public class Arrangement {
    public static final t.g_2 SpaceBetween = t.j_2.g;
    public static final t.g_2 Top = t.j_2.c;
    public static final t.g_2 start = t.j_2.a;
    public static final t.g_2 top = t.j_2.c;
}
