// Stands in for Compose's BorderStroke(width, color) (androidx.compose.foundation) under an obfuscated name: a.
package l2

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

object s_2 {
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, L.color(color))
}
