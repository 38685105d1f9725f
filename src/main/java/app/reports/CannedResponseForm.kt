// The canned responses page behind the response sheet (ScreenBlock kind 10): a row a response (its name,
// the first line of its text, whether it is a signature or switched off); a tap opens that response
// (its id into the selected id, which the sheet in front shows).
package app.reports

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.runComposable
import app.work.ActionHolder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class CannedResponseForm(
    @JvmField val holder: ActionHolder?,
    @JvmField val extra: MutableState<Any?>?,
    @JvmField val selectedId: MutableState<Any?>,
    @JvmField val labels: MutableState<Any?>?,
    @JvmField val target: MutableState<Any?>?,
    @JvmField val responses: List<*>?,
) : v3.e_2 {
    private fun field(name: String, json: Any?): String =
        ((json as? JsonObject)?.get(name) as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content ?: ""

    override fun h(composer: Any?, changed: Any?): Any? = runComposable(composer as Composer) {
        Column(Modifier.fillMaxWidth()) {
            val items = responses.orEmpty().filterIsInstance<JsonElement>()
            if (items.isEmpty()) Text("No canned responses yet.", Modifier.padding(12.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
            items.forEach { item ->
                val flags = listOfNotNull(
                    if (field("isSignature", item) == "true") "Signature" else null,
                    if (field("isActive", item) == "false") "Off" else null,
                ).joinToString(" · ")
                Column(Modifier.fillMaxWidth().clickable { selectedId.value = field("id", item) }.padding(12.dp)) {
                    Text(field("name", item), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.onSurface)
                    val line = field("body", item).lineSequence().firstOrNull().orEmpty()
                    if (line.isNotEmpty()) Text(line, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    if (flags.isNotEmpty()) Text(flags, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        h3.z_2.a
    }
}
