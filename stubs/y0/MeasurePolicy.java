// Stands in for androidx.compose.ui.layout.MeasurePolicy (invented name): t.s_2 is one.
package y0;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
