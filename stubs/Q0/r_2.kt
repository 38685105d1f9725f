// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation (R8 name).
package Q0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class r_2 : VisualTransformation by PasswordVisualTransformation()
