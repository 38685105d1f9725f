// Stands in for Compose's FontFamily.Companion (androidx.compose.ui.text.font) under its obfuscated name:
// c = Monospace.
package P0

import androidx.compose.ui.text.font.FontFamily

object p_2 {
    @JvmField val c: FontFamily = FontFamily.Monospace
}
