// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy / Row)
package layouts;

public class RowLayout {
}
