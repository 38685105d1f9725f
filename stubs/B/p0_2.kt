// Stands in for androidx.compose.foundation.text.KeyboardActionScope (R8 name): the scope the code's keyboard actions
// get, handing on to the real one.
package B

import androidx.compose.foundation.text.KeyboardActionScope

class p0_2(private val real: KeyboardActionScope) : KeyboardActionScope by real
