// Stands in for foundation's KeyboardOptions as the code builds it, InputOptions(keyboardType, _, mask):
// the keyboard type (e.g. 9 = Decimal) with the other options at their defaults; options = the real one.
package input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class InputOptions(keyboardType: Int, @Suppress("UNUSED_PARAMETER") unused: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        keyboardType = TYPES.firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Unspecified,
    )

    private companion object {
        val TYPES = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
            KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password,
            KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
    }
}
