// Stands in for Compose's Color.Companion (androidx.compose.ui.graphics) under an obfuscated name: b = Black.
package app.canvas

import androidx.compose.ui.graphics.Color

object q_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
}
