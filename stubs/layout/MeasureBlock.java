// Stands in for androidx.compose.foundation.layout measure-policy constants (EmptyBoxMeasurePolicy / DefaultColumnMeasurePolicy...)
package layout;

public class MeasureBlock {
}
