// Stands in for androidx.compose.foundation.layout.Arrangement (invented name): its arrangements under the code's field names.
package layout;

public class Arrangements {
    public static final t.g_2 DEFAULT = t.j_2.a;
    public static final t.g_2 START = t.j_2.a;
    public static final t.g_2 TOP = t.j_2.c;
    public static final t.g_2 columnDefault = t.j_2.c;
    public static final t.g_2 rowDefault = t.j_2.a;
    public static final t.g_2 start = t.j_2.a;
    public static final t.g_2 top = t.j_2.c;
}
