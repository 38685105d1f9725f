// The report builder's saved reports as the billing panels list and edit them (app/billing/BillingPanels.java kinds
// 10-12): the list's filter and the reports it keeps, a report's row, and the editor
// of a report's name and description with its Save.
package app.reports

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object ReportLists {
    /** The entities a report reads, as the server's report meta names them. */
    @JvmField
    val kinds: List<String> = listOf("tickets", "timeEntries", "invoices", "companies")

    private val labels = mapOf("tickets" to "Tickets", "timeEntries" to "Time", "invoices" to "Invoices", "companies" to "Companies")

    /** The list's filter (all, mine, sent to me, scheduled), as the builder's list card draws it. */
    @JvmStatic @Composable
    fun tabs(kind: String?, onSelect: (Any?) -> Any?) {
        val select = onSelect as? v3.c_2 ?: object : v3.c_2 { override fun invoke(p0: Any?): Any? = onSelect(p0) }
        ValidationException.sectionCard(kind ?: "all", select, P.o_2.wrap(currentComposer), 0)
    }

    /** The reports that the filter [kind] keeps. */
    @JvmStatic
    fun filter(kind: String?, reports: List<*>): ArrayList<JsonElement> =
        @Suppress("UNCHECKED_CAST") (ValidationException.filterReports(kind ?: "all", reports) as ArrayList<JsonElement>)

    @JvmStatic @Composable
    fun row(report: JsonElement, selected: Boolean, onClick: () -> Any?) {
        Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(14.dp, 8.dp)) {
            Text(JsonFields.string("name", report), style = MaterialTheme.typography.bodyLarge,
                color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
            JsonFields.string("description", report).takeIf { it.isNotEmpty() }?.let {
                Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /** Name and description of the report being edited; Save hands the edited value and the report it edits to [save]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic @Composable
    fun editor(value: JsonElement?, onChange: (Any?) -> Any?, people: List<*>, original: JsonElement?, save: (Any?, Any?) -> Any?) {
        fun edited(key: String, text: String): JsonObject =
            JsonObject(((value as? JsonObject) ?: JsonObject(emptyMap())) + (key to JsonPrimitive(text)))
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            OutlinedTextField(JsonFields.string("name", value), { onChange(edited("name", it)) }, Modifier.fillMaxWidth(),
                label = { Text("Name") }, singleLine = true)
            OutlinedTextField(JsonFields.string("description", value), { onChange(edited("description", it)) }, Modifier.fillMaxWidth(),
                label = { Text("Description") })
            Button(onClick = { save(value, original) }, Modifier.padding(top = 8.dp),
                enabled = JsonFields.string("name", value).isNotBlank()) { Text("Save") }
        }
    }
}
