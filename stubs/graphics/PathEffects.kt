// Stands in for Compose's PathEffect.Companion (androidx.compose.ui.graphics) under an invented name: dash(intervals).
package graphics

import androidx.compose.ui.graphics.PathEffect

object PathEffects {
    @JvmStatic fun dash(intervals: FloatArray): PathEffect = PathEffect.dashPathEffect(intervals)
}
