// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy)
package app.ui.layout;

public class RowLayout {
}
