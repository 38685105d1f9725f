// Stands in for Compose's ImageVector.Builder (androidx.compose.ui.graphics.vector) under its obfuscated name:
// the constructor with its $default mask, a = addPath(pathData, fill) with the other arguments at their defaults,
// b = build().
package o0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name = name, defaultWidth = defaultWidth.dp, defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth, viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = if (defaults and 128 != 0) false else autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic fun a(builder: e_2, pathData: List<*>, fill: Any?) {
            builder.builder.addPath(pathData.map(::pathNode), fill = brush(fill))
        }

        /** A path node the code made: a real PathNode or one of the stand-ins under PathNode's obfuscated names. */
        @JvmStatic fun pathNode(node: Any?): PathNode = when (node) {
            is PathNode -> node
            is n_2 -> PathNode.MoveTo(node.a, node.b)
            is m_2 -> PathNode.LineTo(node.a, node.b)
            is v_2 -> PathNode.RelativeMoveTo(node.a, node.b)
            is u_2 -> PathNode.RelativeLineTo(node.a, node.b)
            is r_2 -> PathNode.RelativeArcTo(node.a, node.b, node.c, node.d, node.e, node.f, node.g)
            else -> error("not a path node: $node")
        }

        @JvmStatic fun brush(fill: Any?): Brush? = when (fill) {
            null -> null
            is Brush -> fill
            is app.canvas.J -> fill.brush
            is i0.J -> fill.brush
            is app.canvas.BorderLinePainter -> fill.brush
            else -> error("not a brush: $fill")
        }
    }
}
