// Stands in for Compose's MultiParagraph (androidx.compose.ui.text) under an invented name: the line queries the code
// makes, offsets and ranges packed as longs.
package textlayout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextRange

class LineLayout(private val paragraph: MultiParagraph) {
    @JvmField val width: Float = paragraph.width

    fun lineTop(line: Int): Float = paragraph.getLineTop(line)
    fun lineBottom(line: Int): Float = paragraph.getLineBottom(line)
    fun lineForVertical(y: Float): Int = paragraph.getLineForVerticalPosition(y)
    fun lineForOffset(offset: Int): Int = paragraph.getLineForOffset(offset)
    fun lineEnd(line: Int, visibleEnd: Boolean): Int = paragraph.getLineEnd(line, visibleEnd)

    fun offsetForPosition(position: Long): Int =
        paragraph.getOffsetForPosition(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))

    /** The text range (start in the high 32 bits, end in the low) inside rect; granularity 0 characters, 1 words. */
    fun rangeInRect(rect: geometry.Rect, granularity: Int, inclusion: TextInclusionStrategy): Long {
        val range = paragraph.getRangeForRect(
            rect.toRect(), if (granularity == 1) TextGranularity.Word else TextGranularity.Character, inclusion,
        )
        return pack(range)
    }

    private fun pack(range: TextRange): Long = range.start.toLong() shl 32 or (range.end.toLong() and 0xffffffffL)
}
