// Stands in for Compose's TextAlign (androidx.compose.ui.text.style), boxed, under an invented name; as W0.k_2.
package style

class TextAlignment(value: Int) : W0.k_2(value)
