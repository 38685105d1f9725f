// Stands in for androidx.compose.foundation.layout.Arrangement (invented name): its arrangements under the code's field names.
package t;

public class Arrangement {
    public static final t.g_2 a = t.j_2.a;
}
