// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy / Column)
package layout;

public class ColumnMeasurer {
}
