// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy / Row)
package layout;

public class RowPolicies {
}
