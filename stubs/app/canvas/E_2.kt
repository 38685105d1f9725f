// Stands in for Compose's ColorKt.Color(argb) and RectangleShape (androidx.compose.ui.graphics) under an obfuscated name.
package app.canvas

import androidx.compose.ui.graphics.Color

object E_2 {
    @JvmField val a: D_2 = D_2()

    /** Color(argb as a Long 0xAARRGGBB), packed. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb as an Int), packed. */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
}
