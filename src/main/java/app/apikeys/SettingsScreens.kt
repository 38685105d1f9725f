// The settings pages UiActions opens that no file held whole: canned text, custom fields, calendars (holidays) and
// certifications, each a list from its endpoint with its add form and row action, saving through the existing
// helpers (saveCannedResponse, addCustomField, saveHoliday, addCertification).
package app.apikeys

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.format.ApiClient
import app.format.SessionManager
import app.intents.ErrorMessages
import app.intents.MessageBus
import app.json.JsonFields
import app.ui.components.KitButton
import app.ui.components.KitChoice
import app.ui.components.KitMessage
import app.ui.components.KitRow
import app.ui.components.KitSection
import app.ui.components.UiComponents
import app.work.ActionHolder
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** A list payload's entries: the array itself, or its "items". */
private fun entries(data: Any?): List<JsonElement> =
    if (data is JsonArray) data else JsonFields.array(JsonFields.element("items", data))

/** Runs a row action, posting its message or its failure, then reloads. */
private fun runAction(scope: kotlinx.coroutines.CoroutineScope, load: ActionHolder, message: String, work: suspend () -> Unit) {
    scope.launch {
        try {
            work()
            MessageBus.post(message)
            load.reload.invoke()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            MessageBus.post(ErrorMessages.messageOf(e))
        }
    }
}

/** A form in a dialog: one text field per (key, label), the save's failure shown above the buttons. */
@Composable
private fun FieldsDialog(
    title: String, fields: List<Pair<String, String>>, initial: Map<String, String>, onDismiss: () -> Unit,
    extra: (@Composable (MutableMap<String, String>) -> Unit)? = null, onSave: suspend (Map<String, String>) -> Unit,
) {
    val values = remember { mutableStateMapOf<String, String>().apply { putAll(initial) } }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                fields.forEach { (key, label) ->
                    OutlinedTextField(values[key] ?: "", { values[key] = it }, Modifier.fillMaxWidth(), label = { Text(label) })
                }
                extra?.invoke(values)
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
            }
        },
        confirmButton = {
            TextButton(enabled = !busy.value, onClick = {
                busy.value = true
                error.value = null
                scope.launch {
                    try {
                        onSave(values.toMap())
                        onDismiss()
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error.value = ErrorMessages.messageOf(e)
                    } finally {
                        busy.value = false
                    }
                }
            }) { Text("Save") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/** A settings page: its title, the add button (admins), the rows or the empty message. */
@Composable
private fun AdminList(
    title: String, load: ActionHolder, empty: String, addLabel: String, onAdd: () -> Unit, row: @Composable (JsonElement) -> Unit,
) {
    KitSection(title, action = if (SessionManager.isAdmin()) ({ KitButton(addLabel, onAdd) }) else null, content = {
        val data = load.data
        if (data == null) {
            KitMessage(load.error?.let { ErrorMessages.messageOf(it) } ?: "Loading…")
        } else {
            val items = entries(data)
            if (items.isEmpty()) KitMessage(empty) else items.forEach { row(it) }
        }
    })
}

/** Canned text: name and text, optionally a queue's signature; rows open their editor, and can be deleted. */
@Composable
fun CannedTextScreen() {
    val load = UiComponents.rememberLoadState { ApiClient.getJson("/admin/canned-responses") }
    val scope = rememberCoroutineScope()
    val editing = remember { mutableStateOf<Pair<JsonObject?, Boolean>?>(null) }
    AdminList("Canned text", load, "No canned text yet.", "New canned text", { editing.value = null to true }) { item ->
        KitRow(
            JsonFields.string("name", item), JsonFields.string("body", item).lineSequence().firstOrNull(),
            listOfNotNull(if (JsonFields.bool("isSignature", item)) "Signature" else null, if (!JsonFields.bool("isActive", item)) "Off" else null)
                .joinToString(" · ").ifEmpty { null },
            trailing = {
                if (SessionManager.isAdmin()) KitButton("Delete", {
                    runAction(scope, load, "Deleted") { ApiClient.delete("/admin/canned-responses/" + JsonFields.string("id", item).encode()) }
                })
            },
            onClick = { editing.value = (item as? JsonObject) to true },
        )
    }
    val open = editing.value ?: return
    val existing = open.first
    FieldsDialog(
        if (existing == null) "New canned text" else "Edit canned text", listOf("name" to "Name", "body" to "Text"),
        mapOf("name" to JsonFields.string("name", existing), "body" to JsonFields.string("body", existing)),
        { editing.value = null },
    ) { values ->
        saveCannedResponse(
            mapOf(
                "name" to values["name"], "body" to values["body"], "queueId" to JsonFields.stringOrNull("queueId", existing),
                "isSignature" to (existing != null && JsonFields.bool("isSignature", existing)),
                "isActive" to (existing == null || JsonFields.bool("isActive", existing)),
            ),
            existing, load,
        )
    }
}

/** Custom fields: label, what it is on and its type; each can be switched off and on again. */
@Composable
fun CustomFieldsScreen() {
    val load = UiComponents.rememberLoadState { ApiClient.getJson("/admin/custom-fields") }
    val scope = rememberCoroutineScope()
    val adding = remember { mutableStateOf(false) }
    AdminList("Custom fields", load, "No custom fields.", "New field", { adding.value = true }) { field ->
        val active = JsonFields.bool("isActive", field)
        KitRow(
            JsonFields.string("label", field),
            (targetLabels[JsonFields.string("entityType", field)] ?: JsonFields.string("entityType", field)) + " · " +
                JsonFields.string("dataType", field),
            if (active) null else "Off",
            trailing = {
                if (SessionManager.isAdmin()) KitButton(if (active) "Stop offering" else "Offer again", {
                    runAction(scope, load, "Saved") {
                        ApiClient.request("PATCH", "/admin/custom-fields/" + JsonFields.string("id", field).encode(),
                            JsonFields.jsonObjectOf("isActive" to !active))
                    }
                })
            },
        )
    }
    if (!adding.value) return
    val target = remember { mutableStateOf("ticket") }
    val kind = remember { mutableStateOf("text") }
    FieldsDialog("New field", listOf("label" to "Name", "options" to "Choices, one per line (choice list)"), emptyMap(), { adding.value = false },
        extra = {
            KitChoice("On", target.value, targetLabels.map { (key, label) -> key to label }, { target.value = it as String })
            KitChoice("Type", kind.value, fieldTypes, { kind.value = it as String })
        },
    ) { values ->
        app.billing.addCustomField(load, mutableStateOf(values["label"] ?: ""), target, kind, mutableStateOf(values["options"] ?: ""))
    }
}

/**
 * Calendars: the first commit's HolidayListContent (kind 1, the Screen's body): the default calendar's holidays of the
 * chosen year (PageContent 2, ScreenLambda 6), the business calendars' hours (SectionContent 12) and the staff time
 * zones; a holiday is added or edited in HolidayEditor and removed once confirmed.
 */
@Composable
fun HolidaysScreen() {
    val load = UiComponents.rememberLoadState { ApiClient.getJson("/admin/calendars") }
    val year = remember { mutableStateOf(java.time.LocalDate.now().year) }
    val rollForward = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf<JsonElement?>(null) }
    val removing = remember { mutableStateOf<JsonElement?>(null) }
    val scope = rememberCoroutineScope()
    val calendars = JsonFields.array(JsonFields.element("calendars", load.data))
    val calendar = calendars.firstOrNull { JsonFields.bool("isDefault", it) } ?: calendars.firstOrNull()
    val body = X.d_2(-1851744458, HolidayListContent(load as B1.u_2, year.value, calendar, year, rollForward, editing, removing), true)
    UiComponents.Screen("Calendars", "Business hours, holidays, staff time zones", false, null) {
        @Suppress("UNCHECKED_CAST") Column { (body as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)() }
    }
    val holiday = editing.value
    if (holiday != null && calendar != null) {
        HolidayEditor(JsonFields.string("id", calendar), holiday.takeIf { it is JsonObject && it.isNotEmpty() }, { editing.value = null }, {
            editing.value = null
            load.reload.invoke()
        })
    }
    val removed = removing.value ?: return
    AlertDialog(
        onDismissRequest = { removing.value = null },
        title = { Text("Remove " + JsonFields.string("name", removed) + "?") },
        confirmButton = {
            TextButton(onClick = {
                removing.value = null
                runAction(scope, load, "Removed") { ApiClient.delete("/admin/holidays/" + JsonFields.string("id", removed).encode()) }
            }) { Text("Remove") }
        },
        dismissButton = { TextButton(onClick = { removing.value = null }) { Text("Cancel") } },
    )
}

/** One holiday of calendar [listId] in a dialog: added when [holiday] is null, else edited; then [onSaved]. */
@Composable
fun HolidayDialog(listId: String, holiday: JsonElement?, onDismiss: () -> Any?, onSaved: () -> Any?) {
    val initial = if (holiday == null) emptyMap() else listOf("name", "day", "startTime", "endTime")
        .associateWith { JsonFields.stringOrNull(it, holiday) ?: "" }
    FieldsDialog(
        "Holiday", listOf("name" to "Name", "day" to "Date (YYYY-MM-DD)", "startTime" to "Closed from (HH:MM, blank: all day)", "endTime" to "Closed until (HH:MM)"),
        initial, { onDismiss() },
    ) { values ->
        val start = values["startTime"].orEmpty()
        app.dashboard.saveHoliday(
            holiday as? kotlinx.serialization.json.JsonObject, listId, { onSaved() }, mutableStateOf(values["day"]?.trim()?.ifEmpty { null }),
            mutableStateOf(values["name"] ?: ""), mutableStateOf(start.isNotBlank()), mutableStateOf(start), mutableStateOf(values["endTime"].orEmpty()),
        )
    }
}

/** Certifications: who holds which, from whom and until when; one can be added for a person, or removed. */
@Composable
fun CertificationsScreen() {
    val load = UiComponents.rememberLoadState { ApiClient.getJson("/admin/certifications") }
    val people = UiComponents.rememberLoadState { ApiClient.getJson("/admin/users") }
    val scope = rememberCoroutineScope()
    val adding = remember { mutableStateOf(false) }
    AdminList("Certifications", load, "No certifications on file.", "Add certification", { adding.value = true }) { item ->
        KitRow(
            JsonFields.string("name", item),
            listOfNotNull(JsonFields.stringOrNull("userName", item), JsonFields.stringOrNull("issuer", item)).joinToString(" · ").ifEmpty { null },
            JsonFields.stringOrNull("expiresOn", item)?.let { "Expires $it" },
            trailing = {
                if (SessionManager.isAdmin()) KitButton("Remove", {
                    runAction(scope, load, "Removed") { ApiClient.delete("/admin/certifications/" + JsonFields.string("id", item).encode()) }
                })
            },
        )
    }
    if (!adding.value) return
    val person = remember { mutableStateOf<String?>(null) }
    FieldsDialog(
        "Add certification",
        listOf("name" to "Certification", "issuer" to "Issuer", "earnedOn" to "Earned on (YYYY-MM-DD)", "expiresOn" to "Expires on (YYYY-MM-DD)"),
        emptyMap(), { adding.value = false },
        extra = {
            KitChoice("Person", person.value, entries(people.data).map { JsonFields.string("id", it) to JsonFields.string("name", it) },
                { person.value = it as String? })
        },
    ) { values ->
        addCertification(
            mapOf(
                "userId" to person.value, "name" to values["name"], "issuer" to values["issuer"],
                "earnedOn" to values["earnedOn"]?.trim()?.ifEmpty { null }, "expiresOn" to values["expiresOn"]?.trim()?.ifEmpty { null },
            ),
            load,
        )
    }
}
