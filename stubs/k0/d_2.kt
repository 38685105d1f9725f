// Stands in for Compose's DrawScope (androidx.compose.ui.graphics.drawscope) under an obfuscated name, as R8 left
// it: a wrapper of the real scope (a Canvas's onDraw hands the code `new k0.d_2(scope)`), sizes and offsets packed
// as longs (x or width in the high 32 bits), d = size, x = center, c = density, R = Dp.toPx; the draw calls with
// their $default masks numbered as in the real ones: u = drawCircle, f = drawPath, U = drawRect, n0 = drawLine.
package k0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

open class d_2(@JvmField val scope: DrawScope) {
    fun d(): Long = pack(scope.size.width, scope.size.height)
    fun x(): Long = pack(scope.center.x, scope.center.y)
    fun c(): Float = scope.density
    fun R(dp: Float): Float = with(scope) { dp.dp.toPx() }

    companion object {
        @JvmStatic fun pack(x: Float, y: Float): Long = x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xffffffffL)
        @JvmStatic fun offset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        @JvmStatic fun size(packed: Long): Size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        @JvmStatic fun style(style: Any?): DrawStyle = when (style) {
            null -> Fill
            is h_2 -> style.a
            else -> style as DrawStyle
        }

        private fun Int.has(bit: Int) = this and (1 shl bit) != 0

        /** drawCircle(color, radius, center, alpha, style). */
        @JvmStatic fun u(s: d_2, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) {
            s.scope.drawCircle(
                L.color(color),
                radius = if (defaults.has(1)) s.scope.size.minDimension / 2f else radius,
                center = if (defaults.has(2)) s.scope.center else offset(center),
                style = if (defaults.has(4)) Fill else style(style),
            )
        }

        /** drawPath(path, color, alpha, style). */
        @JvmStatic fun f(s: d_2, path: i0.g_2, color: Long, alpha: Float, style: Any?, defaults: Int) {
            s.scope.drawPath(
                path.a, L.color(color),
                alpha = if (defaults.has(2)) 1f else alpha,
                style = if (defaults.has(3)) Fill else style(style),
            )
        }

        /** drawRect(color, topLeft, size, alpha, style). */
        @JvmStatic fun U(s: d_2, color: Long, topLeft: Long, size: Long, style: Any?, defaults: Int) {
            val origin = if (defaults.has(1)) Offset.Zero else offset(topLeft)
            s.scope.drawRect(
                L.color(color), topLeft = origin,
                size = if (defaults.has(2)) Size(s.scope.size.width - origin.x, s.scope.size.height - origin.y) else size(size),
                style = if (defaults.has(4)) Fill else style(style),
            )
        }

        /** drawLine(color, start, end, strokeWidth, cap). */
        @JvmStatic fun n0(s: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) {
            s.scope.drawLine(
                L.color(color), offset(start), offset(end),
                strokeWidth = if (defaults.has(3)) 0f else strokeWidth,
            )
        }
    }
}
