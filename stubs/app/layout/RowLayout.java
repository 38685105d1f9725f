// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy)
package app.layout;

public class RowLayout {
}
