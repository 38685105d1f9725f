// Stands in for androidx.compose.ui.platform.ClipboardManager (R8 name): B0.i_2 is one.
package B0;

public interface u0_2 extends androidx.compose.ui.platform.ClipboardManager {
}
