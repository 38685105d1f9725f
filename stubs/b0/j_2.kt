// Stands in for androidx.compose.ui.Alignment (R8 name): a real two-way alignment under the code's names.
package b0

import androidx.compose.ui.Alignment

class j_2(@JvmField val real: Alignment) : Alignment by real, ui.AlignmentValue, ui.BiasAlignment {
    override fun equals(other: Any?) = other is j_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The real alignment behind a stand-in. */
        @JvmStatic fun real(a: Alignment): Alignment = if (a is j_2) a.real else a
    }
}
