// Stands in for androidx.compose.foundation.layout.Arrangement (invented name): its arrangements under the code's field names.
package t;

public class Arrangements {
    public static final t.g_2 Start = t.j_2.a;
    public static final t.g_2 Top = t.j_2.c;
}
