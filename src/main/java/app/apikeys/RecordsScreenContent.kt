package app.apikeys

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The import summary's body: the total, one line a module (its label and records), the
 * collections and events, and for an admin the switch that turns the import on or off (not while
 * busy).
 */
@Composable
fun RecordsScreenContent(
    modules: List<JsonElement>,
    collections: List<JsonElement>,
    events: List<JsonElement>,
    importError: Boolean,
    result: JsonObject,
    importPending: Boolean,
    onAction: () -> Unit,
    records: Int,
) {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("$records records imported", fontWeight = FontWeight.Bold)
        modules.forEach { module ->
            Text(
                labelFor(JsonFields.string("entity", module)) + ": " + JsonFields.intField("records", module),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Text("${collections.size} collections, ${events.size} events", style = MaterialTheme.typography.bodySmall)
        if (importPending) {
            val enabled = JsonFields.isTrue(JsonFields.field("enabled", result))
            OutlinedButton(onClick = onAction, enabled = !importError) {
                Text(if (enabled) "Turn import off" else "Turn import on")
            }
        }
    }
}
