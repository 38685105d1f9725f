// The app's Canvas helper under its obfuscated name: a = foundation's Canvas(modifier, onDraw).
@file:JvmName("I")

package app.outage

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

@Composable
@Suppress("UNCHECKED_CAST")
fun a(modifier: Modifier, onDraw: Function1<*, *>) {
    Canvas(modifier) { (onDraw as (DrawScope) -> Any?)(this) }
}
