// Stands in for androidx.compose.ui.layout.MeasurePolicy (R8 name of RowMeasurePolicy): t.s_2 is one.
package t;

public interface g0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
