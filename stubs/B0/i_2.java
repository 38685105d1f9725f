// Stands in for androidx.compose.ui.platform.ClipboardManager (a=setText(AnnotatedString))
package B0;

public interface i_2 {
}
