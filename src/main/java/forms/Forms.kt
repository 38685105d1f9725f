// The app's shared form pieces Forms (link rows, checkbox, text field, segments, progress), as the billing detail panel calls them.
package forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.KitKeyValue
import app.ui.components.KitTextField
import kotlinx.serialization.json.JsonElement

@Suppress("UNCHECKED_CAST")
private fun <T> runComposable(composer: Composer, body: @Composable () -> T): T =
    (body as (Composer, Int) -> T).invoke(composer, 0)

object Forms {
    /** A labelled value that opens something (a map, the dialer, a page) on click. */
    @JvmStatic @Composable fun linkRow(label: String?, value: String?, onClick: (() -> Any?)?) {
        KitKeyValue(label, value, onClick = onClick)
    }

    /** A checkbox with its label. */
    @JvmStatic @Composable fun checkbox(label: String?, checked: Boolean, onChange: ((Any?) -> Any?)?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = { onChange?.invoke(it) })
            Text(label ?: "")
        }
    }

    /** A labelled text field. */
    @JvmStatic @Composable fun textField(
        label: String?, value: String?, onChange: ((Any?) -> Any?)?, p3: Any? = null, p4: Any? = null, p5: Any? = null,
        p6: Boolean = false, p7: Int = 0, p8: Int = 0,
    ) {
        KitTextField(value, onChange, label = label)
    }

    /** One choice of a few (key, label) pairs, as chips side by side: (changed, composer, value, options, onSelect). */
    @JvmStatic fun segments(changed: Int, composer: Composer, value: String?, options: List<*>?, onSelect: ((Any?) -> Any?)?) =
        runComposable(composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                (options ?: emptyList<Any?>()).forEach { o ->
                    val key = (o as? Pair<*, *>)?.first ?: o
                    val label = (o as? Pair<*, *>)?.second ?: o
                    FilterChip(selected = key == value, onClick = { onSelect?.invoke(key) }, label = { Text(label.toString()) })
                }
            }
        }

    /** Where a step stands among all: (index, total, changed, composer, form data). */
    @JvmStatic fun progress(index: Int?, total: Int, changed: Int, composer: Composer, data: JsonElement?) =
        runComposable(composer) {
            val i = index ?: 0
            Column(Modifier.fillMaxWidth()) {
                LinearProgressIndicator(progress = { if (total > 0) (i + 1f) / total else 0f }, modifier = Modifier.fillMaxWidth())
                Text("${i + 1} of $total", style = MaterialTheme.typography.labelSmall)
            }
        }
}
