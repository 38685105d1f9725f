// Stands in for Compose's RoundedCornerShape(size) (androidx.compose.foundation.shape) under an invented name.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Corners {
    @JvmStatic fun rounded(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)
}
