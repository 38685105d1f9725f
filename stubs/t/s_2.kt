// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name): a real measure policy (Column, Row or
// Box) under the code's names.
package t

import androidx.compose.ui.layout.MeasurePolicy

class s_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is s_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(p: MeasurePolicy): s_2 = if (p is s_2) p else s_2(p)

        /** The real policy behind a stand-in. */
        @JvmStatic fun real(p: Any?): Any? = if (p is s_2) p.real else p
    }
}
