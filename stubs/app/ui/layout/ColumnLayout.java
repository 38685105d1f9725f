// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy)
package app.ui.layout;

public class ColumnLayout {
}
