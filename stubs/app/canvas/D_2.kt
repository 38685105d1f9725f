// Stands in for Compose's RectangleShape and PathEffect.Companion (androidx.compose.ui.graphics), merged under one
// obfuscated name: an instance is the rectangle shape; b makes a dash effect.
package app.canvas

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class D_2 : Shape by RectangleShape {
    companion object {
        @JvmStatic fun b(intervals: FloatArray): PathEffect = PathEffect.dashPathEffect(intervals)
    }
}
