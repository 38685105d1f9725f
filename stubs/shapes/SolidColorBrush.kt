// Stands in for Compose's shapes (androidx.compose.foundation.shape) under an invented name: circle = CircleShape,
// roundedPercent(percent) = RoundedCornerShape(percent).
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object SolidColorBrush {
    @JvmField val circle: RoundedCornerShape = CircleShape

    @JvmStatic fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
