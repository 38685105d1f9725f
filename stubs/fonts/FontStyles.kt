// Stands in for Compose's FontWeight.Companion (androidx.compose.ui.text.font) under an invented name: the weights
// the code names by use (titles and emphasis SemiBold, strong Bold).
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontStyles {
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val normal: FontWeight = FontWeight.Normal
}
