// Stands in for Compose's KeyboardOptions (androidx.compose.foundation.text) under an invented name: the
// constructor R8 kept, (keyboardType, imeAction, $default mask numbered as in the real one); a = the options.
package textfield

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

open class InputOptions(keyboardType: Int, imeAction: Int, defaults: Int) {
    /**
     * Only keyboardType and imeAction are set, so capitalization, autocorrect and the rest keep
     * KeyboardOptions' defaults, and mask bits other than 4 and 8 are ignored.
     */
    @JvmField val a: KeyboardOptions = KeyboardOptions(
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardType(keyboardType),
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeAction(imeAction),
    )

    private companion object {
        fun keyboardType(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        fun imeAction(value: Int): ImeAction = when (value) {
            1 -> ImeAction.Default
            2 -> ImeAction.None
            3 -> ImeAction.Go
            4 -> ImeAction.Search
            5 -> ImeAction.Send
            6 -> ImeAction.Previous
            7 -> ImeAction.Next
            8 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}
