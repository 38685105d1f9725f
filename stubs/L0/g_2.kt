// Stands in for Compose's AnnotatedString (androidx.compose.ui.text) under its obfuscated name: a = the real string,
// b = its text.
package L0

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val a: AnnotatedString) {
    @JvmField val b: String = a.text

    constructor(text: String) : this(AnnotatedString(text))
}
