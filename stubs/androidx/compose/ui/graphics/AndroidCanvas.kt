// Stands in for Android Compose's AndroidCanvas (a Compose Canvas drawing on an android.graphics.Canvas, not in Compose desktop): the type and the canvas field (a) that app.canvas.CanvasKt reads.
package androidx.compose.ui.graphics

abstract class AndroidCanvas : Canvas {
    @JvmField var a: android.graphics.Canvas = android.graphics.Canvas()
}
