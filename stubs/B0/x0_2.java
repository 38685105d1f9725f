// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (e=LocalClipboardManager)
package B0;

public class x0_2 {
}
