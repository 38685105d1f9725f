// Stands in for Compose's Color.Companion (androidx.compose.ui.graphics) under an invented name: black.
package app.canvas

import androidx.compose.ui.graphics.Color

object Palette {
    @JvmField val black: Long = Color.Black.value.toLong()
}
