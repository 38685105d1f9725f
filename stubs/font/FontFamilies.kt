// Stands in for Compose's FontFamily.Companion (androidx.compose.ui.text.font) under an invented name: mono.
package font

import androidx.compose.ui.text.font.FontFamily

object FontFamilies {
    @JvmField val mono: FontFamily = FontFamily.Monospace
}
