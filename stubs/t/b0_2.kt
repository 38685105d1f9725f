// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name): PaddingValues(start, top, end, bottom),
// and every real PaddingValues under the code's names (of).
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class b0_2 private constructor(private val real: PaddingValues) : PaddingValues by real, a0_2 {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    override fun equals(other: Any?) = other is b0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The stand-in for a real PaddingValues that real Compose hands to the code. */
        @JvmStatic fun of(padding: PaddingValues): b0_2 = if (padding is b0_2) padding else b0_2(padding)

        /** The real padding behind a stand-in. */
        @JvmStatic fun real(padding: PaddingValues): PaddingValues = if (padding is b0_2) padding.real else padding
    }
}
