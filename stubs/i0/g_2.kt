// Stands in for Compose's Path (androidx.compose.ui.graphics) under an obfuscated name: a = the real path,
// d = moveTo, c = lineTo.
package i0

import androidx.compose.ui.graphics.Path

class g_2(@JvmField val a: Path) {
    fun d(x: Float, y: Float) = a.moveTo(x, y)
    fun c(x: Float, y: Float) = a.lineTo(x, y)
}
