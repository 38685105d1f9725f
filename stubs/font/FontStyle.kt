// Stands in for Compose's FontWeight.Companion (androidx.compose.ui.text.font) under an invented name: the weights
// the code names by use (titles and emphasis SemiBold, strong Bold).
package font

import androidx.compose.ui.text.font.FontWeight

object FontStyle {
    @JvmField val Normal: FontWeight = FontWeight.Normal
}
