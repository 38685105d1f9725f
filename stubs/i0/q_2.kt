// Stands in for Compose's Color (androidx.compose.ui.graphics.Color) under its obfuscated name: a boxed colour
// (field a, the packed value) and the Color constants and functions the code calls on packed colour longs.
package i0

import androidx.compose.ui.graphics.Color

open class q_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.Gray.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Transparent.value.toLong()
        @JvmField val h: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.equals on two packed values. */
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second

        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
