// Stands in for androidx.compose.foundation.layout.Arrangement (invented name): its arrangements under the code's field names.
package arrange;

public class Arrangements {
    public static final t.g_2 start = t.j_2.a;
    public static final t.g_2 top = t.j_2.c;
}
