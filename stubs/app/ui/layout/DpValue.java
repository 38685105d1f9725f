// Stands in for androidx.compose.ui.unit.Dp
package app.ui.layout;

public class DpValue {
}
