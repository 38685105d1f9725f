// Stands in for androidx.compose.ui.text.input.TextFieldValue (R8 name): the (selection, $default mask, text)
// constructor R8 kept, a = the text as L0.g_2; real = the TextFieldValue.
package Q0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class y_2(@JvmField val real: TextFieldValue) {
    constructor(selection: Long, defaults: Int, text: String) :
        this(if (defaults and 2 != 0) TextFieldValue(text) else TextFieldValue(text, TextRange(selection.toInt())))

    @JvmField val a = L0.g_2(real.annotatedString)

    override fun equals(other: Any?) = other is y_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The stand-in for a TextFieldValue that real Compose hands to the code. */
        @JvmStatic fun of(value: TextFieldValue): y_2 = y_2(value)
    }
}
