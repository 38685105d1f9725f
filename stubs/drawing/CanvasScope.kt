// Stands in for Compose's DrawScope (androidx.compose.ui.graphics.drawscope) under an invented name: as k0.d_2, with
// size() and toPx(dp), and drawLine(color, start, end, strokeWidth, cap) and drawRoundRect(color, topLeft, size,
// cornerRadius, style), $default masks numbered as in the real ones.
package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

class CanvasScope(scope: DrawScope) : k0.d_2(scope) {
    fun size(): Long = d()
    fun toPx(dp: Float): Float = R(dp)

    companion object {
        @JvmStatic fun drawLine(s: CanvasScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) =
            k0.d_2.n0(s, color, start, end, strokeWidth, cap, defaults)

        @JvmStatic fun drawRoundRect(s: CanvasScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, defaults: Int) {
            s.scope.drawRoundRect(
                L.color(color),
                topLeft = if (defaults and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else offset(topLeft),
                size = if (defaults and 4 != 0) s.scope.size else size(size),
                cornerRadius = if (defaults and 8 != 0) CornerRadius.Zero
                    else CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
                style = if (defaults and 16 != 0) Fill else style(style),
            )
        }
    }
}
