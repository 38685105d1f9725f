// Stands in for BoxWithConstraintsScopeImpl (R8 name): the scope the code's BoxWithConstraints content gets;
// a = its density (o0 = toDp), b = its constraints as unit.ConstraintChecks reads them.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density

class b_2 private constructor(private val real: BoxWithConstraintsScope, @JvmField val a: D, @JvmField val b: Long) :
    BoxWithConstraintsScope by real {

    /** The density, for the code's px to dp conversion. */
    class D(private val density: Density) {
        fun o0(px: Int): Float = with(density) { px.toDp().value }
    }

    companion object {
        @JvmStatic fun of(scope: BoxWithConstraintsScope, density: Density): b_2 {
            val c = scope.constraints
            val w = if (c.hasBoundedWidth) c.maxWidth.toLong() else -1L
            val h = if (c.hasBoundedHeight) c.maxHeight.toLong() else -1L
            return b_2(scope, D(density), (w shl 32) or (h and 0xffffffffL))
        }
    }
}
