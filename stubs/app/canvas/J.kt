// Stands in for Compose's SolidColor brush (androidx.compose.ui.graphics.SolidColor) under an obfuscated name.
package app.canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class J(@JvmField val a: Long) {
    val brush: SolidColor get() = SolidColor(Color(a.toULong()))
}
