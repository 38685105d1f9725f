// Stands in for androidx.compose.ui.layout.MeasurePolicy (invented name): t.s_2 is one.
package layouts;

public interface ColumnLayoutResult extends androidx.compose.ui.layout.MeasurePolicy {
}
