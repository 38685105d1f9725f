// Stands in for androidx.compose.ui.layout.MeasurePolicy (invented name): t.s_2 is one.
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
