// Stands in for Compose's TextDecoration.Companion (androidx.compose.ui.text.style) under an invented name.
package style

import androidx.compose.ui.text.style.TextDecoration

object TextDecorationValue {
    @JvmField val strikeThrough: TextDecoration = TextDecoration.LineThrough
}
