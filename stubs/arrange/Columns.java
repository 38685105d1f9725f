// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy / Column)
package arrange;

public class Columns {
}
