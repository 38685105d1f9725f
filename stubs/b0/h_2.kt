// Stands in for androidx.compose.ui.Alignment.Horizontal (R8 name): a real horizontal alignment under the code's names.
package b0

import androidx.compose.ui.Alignment

class h_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, ui.HorizontalAlignment,
    modifier.HorizontalAlignment, modifiers.HorizontalAlignment {
    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The real alignment behind a stand-in. */
        @JvmStatic fun real(a: Alignment.Horizontal): Alignment.Horizontal = if (a is h_2) a.real else a
    }
}
