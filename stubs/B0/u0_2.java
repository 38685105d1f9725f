// Stands in for androidx.compose.ui.platform.ClipboardManager
package B0;

public interface u0_2 {
}
