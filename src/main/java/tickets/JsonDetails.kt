/*
 * Draws an event's data, when it is a JSON object with fields, as one small "key: value" line per
 * field, stacked in a column.
 */
package tickets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.json.JsonFields
import kotlinx.serialization.json.JsonObject

object JsonDetails {
    /** An event's data as "key: value" lines; nothing when it has no fields. */
    @Composable
    @JvmStatic
    fun renderDetails(data: Any?) {
        // Data that is null or not a JsonObject, such as a JsonArray, draws nothing.
        val fields = data as? JsonObject ?: return
        if (fields.isEmpty()) return
        Column {
            for ((key, value) in fields) {
                // When JsonFields.asString gives null, the element's own toString text is shown
                // instead.
                Text("$key: ${JsonFields.asString(value) ?: value}", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
