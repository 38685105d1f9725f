// Stands in for androidx.compose.ui.layout.LayoutKt (Layout)
package layout;

public class LayoutKt {
}
