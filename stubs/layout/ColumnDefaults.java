// Stands in for ColumnKt.DefaultColumnMeasurePolicy (invented name).
package layout;

public class ColumnDefaults {
    public static final t.s_2 MEASURE_POLICY = t.s_2.of(androidx.compose.foundation.layout.ColumnKt.getDefaultColumnMeasurePolicy());
}
