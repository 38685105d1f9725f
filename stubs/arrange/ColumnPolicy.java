// Stands in for androidx.compose.ui.layout.MeasurePolicy (invented name): t.s_2 is one.
package arrange;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
