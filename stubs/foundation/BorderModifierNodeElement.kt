// Stands in for foundation's BorderModifierNodeElement as the code builds it, (width in dp, a SolidColor brush, shape):
// Modifier.border, under the code's modifier name.
package foundation

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import b0.r_2

class BorderModifierNodeElement private constructor(private val real: Modifier) : r_2, Modifier by real {
    constructor(width: Float, brush: app.canvas.J, shape: Shape) : this(Modifier.border(width.dp, brush.brush, shape))

    override fun then(other: Modifier): Modifier = r_2.of(real.then(r_2.real(other)))
    override fun equals(other: Any?) = other is BorderModifierNodeElement && other.real == real
    override fun hashCode() = real.hashCode()
}
