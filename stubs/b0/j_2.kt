// Stands in for androidx.compose.ui.Alignment (R8 name): a bias alignment under every alignment name the code uses,
// two-way, horizontal or vertical; handed to real Compose as the equal BiasAlignment.
package b0

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class j_2(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) :
    Alignment, i_2, h_2, ui.AlignmentValue, ui.BiasAlignment {
    private val both = BiasAlignment(horizontalBias, verticalBias)
    private val horizontal = BiasAlignment.Horizontal(horizontalBias)
    private val vertical = BiasAlignment.Vertical(verticalBias)

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        both.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        horizontal.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = vertical.align(size, space)

    override fun equals(other: Any?) =
        other is j_2 && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias
    override fun hashCode() = both.hashCode()
    override fun toString() = both.toString()

    companion object {
        /** The real alignments behind a stand-in. */
        @JvmStatic fun real(a: Alignment): Alignment = if (a is j_2) a.both else a
        @JvmStatic fun realHorizontal(a: Alignment.Horizontal): Alignment.Horizontal = if (a is j_2) a.horizontal else a
        @JvmStatic fun realVertical(a: Alignment.Vertical): Alignment.Vertical = if (a is j_2) a.vertical else a
    }
}
