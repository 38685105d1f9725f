// Stands in for Compose's FontWeight.Companion (androidx.compose.ui.text.font) under an invented name: the weights
// the code names by use (titles and emphasis SemiBold, strong Bold).
package font

import androidx.compose.ui.text.font.FontWeight

object FontWeightValue {
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val strong: FontWeight = FontWeight.Bold
    @JvmField val bold: FontWeight = FontWeight.Bold
}
