package app.apikeys

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import app.json.JsonFields
import app.ui.components.UiComponents
import kotlinx.serialization.json.JsonElement

/** The template list behind the editor sheet: one row a template (label, subject); a tap opens it. */
@Composable
fun TemplateListContent(templates: List<JsonElement>, chosen: MutableState<String?>) {
    LazyColumn(Modifier.fillMaxSize()) {
        items(templates) { template ->
            val key = JsonFields.string("key", template)
            UiComponents.ListRow(templateLabels[key] ?: humanizeKey(key), JsonFields.string("subject", template), null, null, null, { chosen.value = key })
        }
    }
}
