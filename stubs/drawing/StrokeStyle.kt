// Stands in for Compose's Stroke draw style (androidx.compose.ui.graphics.drawscope) under an invented name; as k0.h_2.
package drawing

import androidx.compose.ui.graphics.PathEffect

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, defaults: Int) :
    k0.h_2(width, miter, cap, join, pathEffect, defaults)
