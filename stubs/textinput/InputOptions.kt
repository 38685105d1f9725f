// Stands in for Compose's KeyboardOptions (androidx.compose.foundation.text) under an invented name; as
// textfield.InputOptions.
package textinput

class InputOptions(keyboardType: Int, imeAction: Int, defaults: Int) :
    textfield.InputOptions(keyboardType, imeAction, defaults)
