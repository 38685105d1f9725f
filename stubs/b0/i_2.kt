// Stands in for androidx.compose.ui.Alignment.Vertical (R8 name): a real vertical alignment under the code's names.
package b0

import androidx.compose.ui.Alignment

class i_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, ui.VerticalAlignment, b0.VerticalAlignment,
    modifier.VerticalAlignment, modifiers.VerticalAlignment, app.ui.core.VerticalAlignment {
    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The real alignment behind a stand-in. */
        @JvmStatic fun real(a: Alignment.Vertical): Alignment.Vertical = if (a is i_2) a.real else a
    }
}
