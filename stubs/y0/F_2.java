// Stands in for androidx.compose.ui.layout.MeasurePolicy (R8 name): t.s_2 is one.
package y0;

public interface F_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
