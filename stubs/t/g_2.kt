// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8 name): spacedBy(dp), and every real
// arrangement under the code's names.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

open class g_2 private constructor(
    @JvmField val h: Arrangement.Horizontal?,
    @JvmField val v: Arrangement.Vertical?,
    @Suppress("UNUSED_PARAMETER") tag: Unit,
) : d_2 {
    /** Arrangement.spacedBy(space.dp). */
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    private constructor(both: Arrangement.HorizontalOrVertical) : this(both, both, Unit)

    override val spacing: Dp get() = h?.spacing ?: v!!.spacing

    /**
     * A g_2 with no horizontal side still types as Horizontal but throws IllegalStateException
     * here, whereas in Compose a vertical-only arrangement is not a Horizontal at all.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(h ?: error("$v is no horizontal arrangement")) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(v ?: error("$h is no vertical arrangement")) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?) = other is g_2 && other.h == h && other.v == v
    override fun hashCode() = h.hashCode() * 31 + v.hashCode()
    override fun toString() = (h ?: v).toString()

    companion object {
        /** A one-way arrangement; Start and End also serve as Top and Bottom, and the other way round. */
        @JvmStatic fun horizontal(h: Arrangement.Horizontal): g_2 = if (h is g_2) h else g_2(h, when (h) {
            // Here Start and End also arrange vertically, as Top and Bottom, which Compose's Start
            // and End cannot do.
            Arrangement.Start -> Arrangement.Top
            Arrangement.End -> Arrangement.Bottom
            else -> null
        }, Unit)
        @JvmStatic fun vertical(v: Arrangement.Vertical): g_2 = if (v is g_2) v else g_2(when (v) {
            Arrangement.Top -> Arrangement.Start
            Arrangement.Bottom -> Arrangement.End
            else -> null
        }, v, Unit)
        @JvmStatic fun both(a: Arrangement.HorizontalOrVertical): g_2 = if (a is g_2) a else g_2(a)

        /** The real arrangement behind a stand-in. */
        @JvmStatic fun real(a: Arrangement.Horizontal): Arrangement.Horizontal = if (a is g_2) a.h!! else a
        @JvmStatic fun real(a: Arrangement.Vertical): Arrangement.Vertical = if (a is g_2) a.v!! else a
    }
}
