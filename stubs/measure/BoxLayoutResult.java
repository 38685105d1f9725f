// Stands in for androidx.compose.ui.layout.MeasurePolicy (invented name): t.s_2 is one.
package measure;

public interface BoxLayoutResult extends androidx.compose.ui.layout.MeasurePolicy {
}
