// Stands in for androidx.compose.foundation.BorderStroke (R8 name): width in dp and colour; real = the BorderStroke.
package n

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class u_2(@JvmField val real: BorderStroke) {
    constructor(width: Float, color: Long) : this(BorderStroke(width.dp, Color(color.toULong())))

    override fun equals(other: Any?) = other is u_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
