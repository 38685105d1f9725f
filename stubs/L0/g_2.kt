// Stands in for Compose's AnnotatedString (androidx.compose.ui.text) under its obfuscated name: a = the string.
package L0

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val a: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))
}
