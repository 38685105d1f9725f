// Stands in for Compose's RoundedCornerShapeKt (androidx.compose.foundation.shape) under an obfuscated name:
// a = CircleShape, a(dp) = RoundedCornerShape(dp), b(topStart, topEnd) = a shape rounded at the top corners.
package A

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic fun b(topStart: Float, topEnd: Float): RoundedCornerShape =
        RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
}
