// Stands in for Compose's RectangleShape and Color(argb) (androidx.compose.ui.graphics) under an invented name.
package app.canvas

import androidx.compose.ui.graphics.RectangleShape as Rectangle
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField val Default: Shape = Rectangle
    @JvmField val RECTANGLE: Shape = Rectangle
    @JvmField val RectangleShape: Shape = Rectangle
    @JvmField val defaultShape: Shape = Rectangle
    @JvmField val instance: Shape = Rectangle
    @JvmField val rectangle: Shape = Rectangle

    @JvmStatic fun color(argb: Long): Long = E_2.d(argb)
}
