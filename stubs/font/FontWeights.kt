// Stands in for Compose's FontWeight.Companion (androidx.compose.ui.text.font) under an invented name: the weights
// the code names by use (titles and emphasis SemiBold, strong Bold).
package font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val emphasized: FontWeight = FontWeight.SemiBold
    @JvmField val emphasis: FontWeight = FontWeight.SemiBold
    @JvmField val STRONG: FontWeight = FontWeight.Bold
    @JvmField val strong: FontWeight = FontWeight.Bold
    @JvmField val TITLE: FontWeight = FontWeight.SemiBold
    @JvmField val regular: FontWeight = FontWeight.Normal
}
