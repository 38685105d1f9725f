// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy)
package app.layout;

public class ColumnLayout {
}
