// Stands in for androidx.compose.foundation.layout.Arrangement (invented name): its arrangements under the code's field names.
package layout;

public class ListHeaderDefaults {
    public static final t.g_2 start = t.j_2.a;
}
