// Stands in for Compose's Color (androidx.compose.ui.graphics), boxed, under an invented name; as i0.q_2.
package graphics

class TextColor(color: Long) : i0.q_2(color)
