// Stands in for the R8 form (b) of Compose's Modifier.graphicsLayer with defaults: the arguments R8 kept (scales, alpha, translations, shape, clip) and the mask of those left at their defaults, handed on to the real graphicsLayer (as the code's modifier, b0.r_2).
@file:JvmName("GraphicsLayerModifierKt")

package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shape: Shape?, clip: Boolean, defaults: Int): b0.r_2 =
    b0.r_2.of(b0.r_2.real(modifier).graphicsLayer(
        scaleX = if (defaults and 1 != 0) 1f else scaleX,
        scaleY = if (defaults and 2 != 0) 1f else scaleY,
        alpha = if (defaults and 4 != 0) 1f else alpha,
        translationX = if (defaults and 8 != 0) 0f else translationX,
        translationY = if (defaults and 16 != 0) 0f else translationY,
        shape = if (defaults and 2048 != 0 || shape == null) RectangleShape else shape,
        clip = if (defaults and 4096 != 0) false else clip,
    ))
