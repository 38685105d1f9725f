// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy / Row)
package arrange;

public class Rows {
}
