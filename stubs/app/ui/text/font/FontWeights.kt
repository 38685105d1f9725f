// Stands in for Compose's FontWeight.Companion (androidx.compose.ui.text.font) under an invented name: the weights
// the code names by use (titles and emphasis SemiBold, strong Bold).
package app.ui.text.font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val TITLE: FontWeight = FontWeight.SemiBold
}
