// Stands in for Compose's Stroke draw style (androidx.compose.ui.graphics.drawscope) under an obfuscated name: the
// constructor (width, miter, cap, join, pathEffect, $default mask numbered as in the real one); a = the style.
package k0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke

@Suppress("UNUSED_PARAMETER")
open class h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, defaults: Int) {
    @JvmField val a: Stroke = Stroke(
        width = if (defaults and 1 != 0) 0f else width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        pathEffect = if (defaults and 16 != 0) null else pathEffect,
    )
}
