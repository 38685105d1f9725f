// Stands in for Compose's Color helpers (androidx.compose.ui.graphics) under an invented name: the constants, a boxed
// colour (value), copy(alpha) and Color's text form.
package app.canvas

import androidx.compose.ui.graphics.Color

class ColorUtils(@JvmField val value: Long) {
    companion object {
        @JvmField val black: Long = Color.Black.value.toLong()
        @JvmField val defaultColor: Long = Color.Black.value.toLong()
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = i0.q_2.b(alpha, color)

        @JvmStatic fun toDisplayString(color: Long): String = i0.q_2.i(color)
    }
}
