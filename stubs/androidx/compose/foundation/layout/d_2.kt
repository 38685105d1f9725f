// Stands in for androidx.compose.foundation.layout.SizeKt (R8 name): c = fillMaxSize() as a FillElement,
// e = fillMaxWidth(f), c(m, f) = fillMaxHeight(f), d = fillMaxSize(), f = fillMaxWidth(), s = width, g = height,
// o = size, p = size(w, h), t = widthIn, u = widthIn$default, i = heightIn$default.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import b0.r_2

class d_2 {
    /** FillElement (package-private in Compose): the fill modifier under the code's name. */
    class FillElement internal constructor(private val real: Modifier) : r_2, Modifier by real {
        override fun then(other: Modifier): Modifier = r_2.of(real.then(r_2.real(other)))
        override fun equals(other: Any?) = other is FillElement && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()

        /** The real modifier behind it. */
        fun real(): Modifier = real
    }

    companion object {
        private fun Modifier.real(): Modifier = if (this is FillElement) real() else r_2.real(this)
        private fun dp(v: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else v.dp

        @JvmField val c = FillElement(Modifier.fillMaxSize())

        @JvmStatic fun e(m: Modifier, fraction: Float): r_2 = r_2.of(m.real().fillMaxWidth(fraction))
        @JvmStatic fun c(m: Modifier, fraction: Float): r_2 = r_2.of(m.real().fillMaxHeight(fraction))
        @JvmStatic fun d(m: Modifier): r_2 = r_2.of(m.real().fillMaxSize())
        @JvmStatic fun f(m: Modifier): r_2 = r_2.of(m.real().fillMaxWidth())
        @JvmStatic fun s(m: Modifier, width: Float): r_2 = r_2.of(m.real().width(width.dp))
        @JvmStatic fun g(m: Modifier, height: Float): r_2 = r_2.of(m.real().height(height.dp))
        @JvmStatic fun o(m: Modifier, size: Float): r_2 = r_2.of(m.real().size(size.dp))
        @JvmStatic fun p(m: Modifier, width: Float, height: Float): r_2 = r_2.of(m.real().size(width.dp, height.dp))
        @JvmStatic fun t(m: Modifier, min: Float, max: Float): r_2 = r_2.of(m.real().widthIn(min.dp, max.dp))
        @JvmStatic fun u(m: Modifier, min: Float, max: Float, mask: Int): r_2 =
            r_2.of(m.real().widthIn(dp(min, mask, 1), dp(max, mask, 2)))
        @JvmStatic fun i(m: Modifier, min: Float, max: Float, mask: Int): r_2 =
            r_2.of(m.real().heightIn(dp(min, mask, 1), dp(max, mask, 2)))
    }
}
