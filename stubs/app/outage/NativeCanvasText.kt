// Stands in for android.graphics.Canvas.drawText on Compose desktop's native canvas (a Skia canvas): the text in the
// Paint's size, colour and alignment, the baseline at y.
@file:JvmName("NativeCanvasText")

package app.outage

import android.graphics.Paint

fun org.jetbrains.skia.Canvas.drawText(text: String, x: Float, y: Float, paint: Paint) {
    // The platform's sans-serif face (an empty Font has no glyphs here).
    val face = org.jetbrains.skia.FontMgr.default.matchFamilyStyle("sans-serif", org.jetbrains.skia.FontStyle.NORMAL)
    val font = org.jetbrains.skia.Font(face, paint.textSize)
    val width = font.measureTextWidth(text)
    val left = when (paint.textAlign) {
        Paint.Align.CENTER -> x - width / 2f
        Paint.Align.RIGHT -> x - width
        else -> x
    }
    val skiaPaint = org.jetbrains.skia.Paint().apply {
        color = paint.color
        isAntiAlias = paint.isAntiAlias
    }
    drawString(text, left, y, font, skiaPaint)
}
