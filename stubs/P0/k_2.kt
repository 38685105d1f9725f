// Stands in for Compose's FontWeight.Companion (androidx.compose.ui.text.font) under its obfuscated name:
// f = Medium, g = SemiBold, h = Bold.
package P0

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    @JvmField val f: FontWeight = FontWeight.Medium
    @JvmField val g: FontWeight = FontWeight.SemiBold
    @JvmField val h: FontWeight = FontWeight.Bold
}
