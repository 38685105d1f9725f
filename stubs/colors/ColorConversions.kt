// Stands in for Compose's Color.toArgb on a packed Color value.
package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorConversions {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
