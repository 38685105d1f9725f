// Stands in for Compose's TextFieldValue (androidx.compose.ui.text.input) under an invented name: the constructor
// R8 left, (selection packed as start << 32 | end, $default mask numbered as in the real one, text); selection,
// annotated.text, and value = the real TextFieldValue; of = the stand-in for a real one.
package textfield

import androidx.compose.ui.text.TextRange

class TextFieldValue(selection: Long, defaults: Int, text: String) {
    @JvmField val selection: Long = if (defaults and 2 != 0) 0L else selection
    @JvmField val annotated: Annotated = Annotated(if (defaults and 1 != 0) "" else text)

    val value: androidx.compose.ui.text.input.TextFieldValue
        get() = androidx.compose.ui.text.input.TextFieldValue(
            annotated.text, TextRange((selection ushr 32).toInt(), selection.toInt()),
        )

    /** The annotated text's plain string. */
    class Annotated(@JvmField val text: String)

    companion object {
        /** The stand-in for the real TextFieldValue that a field's state holds. */
        @JvmStatic fun of(value: Any?): TextFieldValue = (value as androidx.compose.ui.text.input.TextFieldValue).let {
            TextFieldValue((it.selection.start.toLong() shl 32) or it.selection.end.toLong(), 0, it.text)
        }
    }
}
