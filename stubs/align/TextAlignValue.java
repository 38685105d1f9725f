// Stands in for androidx.compose.ui.text.style.TextAlign
package align;

public class TextAlignValue {
}
