// Stands in for androidx.compose.ui.text.style.TextAlign (invented name): the boxed value W0.k_2 holds.
package align;

public class TextAlignValue extends W0.k_2 {
    public TextAlignValue(int value) {
        super(value);
    }
}
