// Stands in for Compose's TextDecoration.Companion (androidx.compose.ui.text.style) under its obfuscated name:
// d = LineThrough.
package W0

import androidx.compose.ui.text.style.TextDecoration

object l_2 {
    @JvmField val d: TextDecoration = TextDecoration.LineThrough
}
