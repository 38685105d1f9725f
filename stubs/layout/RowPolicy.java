// Stands in for androidx.compose.ui.layout.MeasurePolicy (invented name): t.s_2 is one.
package layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
