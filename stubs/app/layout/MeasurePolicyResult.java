// Stands in for androidx.compose.ui.layout.MeasurePolicy (invented name): t.s_2 is one.
package app.layout;

public interface MeasurePolicyResult extends androidx.compose.ui.layout.MeasurePolicy {
}
