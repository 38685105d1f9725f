// The settings pages' small parts under the name the billing panels call them by (app/billing/BillingPanels.java):
// a page's intro line, a labelled text field and a muted note, each under the screen's side margin.
package app.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.components.LocalSideMargin
import app.ui.components.runComposable

object IntegrationUi {
    /** The sentence under a page's title that says what the page is for. */
    @JvmStatic @Composable
    fun intro(text: String?, modifier: Modifier? = null) {
        Text(text ?: "", (modifier ?: Modifier).padding(start = LocalSideMargin.current, end = LocalSideMargin.current, bottom = 8.dp), style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /** A labelled text field; multiline with at least [minLines] lines when asked. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic @Composable
    fun textField(
        label: String?, value: String?, onChange: ((Any?) -> Any?)?, modifier: Modifier? = null, placeholder: String? = null,
        multiline: Boolean = false, p6: Boolean = false, p7: Boolean = false, p8: Boolean = false, minLines: Int = 0,
        p10: Boolean = false, p11: Any? = null,
    ) {
        OutlinedTextField(
            value = value ?: "", onValueChange = { onChange?.invoke(it) }, modifier = (modifier ?: Modifier).padding(horizontal = LocalSideMargin.current).fillMaxWidth(),
            label = label?.let { { Text(it) } }, placeholder = placeholder?.let { { Text(it) } },
            singleLine = !multiline, minLines = if (multiline) maxOf(minLines, 1) else 1,
        )
    }

    /** A small note in the colour it is handed: (changed, default, colour, composer, modifier, text). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun note(changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?, text: String?) =
        runComposable(composer) {
            Text(text ?: "", (modifier ?: Modifier).padding(horizontal = LocalSideMargin.current, vertical = 4.dp), color = Color(color.toULong()),
                style = MaterialTheme.typography.bodySmall)
        }
}
