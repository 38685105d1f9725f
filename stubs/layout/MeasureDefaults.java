// Stands in for foundation.layout's measure defaults (invented name): Unset = the empty box policy, Column = the column
// arrangement (Top), Fill = the flow row's line arrangement (Top).
package layout;

public class MeasureDefaults {
    public static final t.s_2 Unset = t.s_2.of(androidx.compose.foundation.layout.BoxKt.getEmptyBoxMeasurePolicy());
    public static final t.g_2 Column = t.j_2.c;
    public static final t.g_2 Fill = t.j_2.c;
}
