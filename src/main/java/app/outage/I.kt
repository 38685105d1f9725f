// The app's Canvas helper under its obfuscated name: a = foundation's Canvas(modifier, onDraw), the draw block getting the
// scope under the code's name of DrawScope (drawing.CanvasScope, a k0.d_2).
@file:JvmName("I")

package app.outage

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@Suppress("UNCHECKED_CAST")
fun a(modifier: Modifier, onDraw: Function1<*, *>) {
    Canvas(modifier) { (onDraw as (Any?) -> Any?)(drawing.CanvasScope(this)) }
}
