// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy / Column)
package layouts;

public class ColumnLayouts {
}
