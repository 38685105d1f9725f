// Stands in for androidx.compose.ui.unit.Dp
package unit;

public class DpValue {
}
