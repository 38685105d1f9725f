// Stands in for Compose's TextLayoutResult (androidx.compose.ui.text) under an invented name: its paragraphs
// (multiParagraph) and the direction and line queries the code makes.
package textlayout

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class LayoutInfo(private val result: TextLayoutResult) {
    @JvmField val multiParagraph: LineLayout = LineLayout(result.multiParagraph)

    fun directionAt(offset: Int): ResolvedTextDirection = result.getBidiRunDirection(offset)
    fun paragraphDirectionAt(offset: Int): ResolvedTextDirection = result.getParagraphDirection(offset)
    fun lineStart(line: Int): Int = result.getLineStart(line)
}
