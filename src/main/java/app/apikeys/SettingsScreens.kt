// The settings pages' pieces that no file of the first commit holds: the calendars page around HolidayListContent with
// its holiday dialog (saveHoliday), and the canned text editor and the certification form (saveCannedResponse,
// addCertification), which the pages in SettingsSections.kt open.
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
import app.ui.components.pageScroll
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

/** The canned text editor: name and text; an edited text keeps its queue, signature and active flags. */
@Composable
fun CannedTextEditor(existing: JsonObject?, load: ActionHolder, onDone: () -> Unit) {
    FieldsDialog(
        if (existing == null) "New canned text" else "Edit canned text", listOf("name" to "Name", "body" to "Text"),
        mapOf("name" to JsonFields.string("name", existing), "body" to JsonFields.string("body", existing)), onDone,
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

/**
 * Calendars: the first commit's HolidayListContent (kind 1, the Screen's body): the default calendar's holidays of the
 * chosen year (PageContent 2, ScreenLambda 6), the business calendars' hours (SectionContent 12) and the staff time
 * zones; a holiday is added or edited in HolidayEditor and removed once confirmed.
 */
@Composable
fun HolidaysScreen() {
    val load = UiComponents.rememberLoadState { ApiClient.getJson("/admin/calendars") }
    // The year shown first: this one, the next from October (MonthOffsetProvider).
    @Suppress("UNCHECKED_CAST") val year = remember { MonthOffsetProvider(java.time.LocalDate.now().year).a() as MutableState<Int> }
    val rollForward = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf<Any?>(null) }
    val removing = remember { mutableStateOf<JsonElement?>(null) }
    val scope = rememberCoroutineScope()
    val calendars = JsonFields.array(JsonFields.element("calendars", load.data))
    val calendar = calendars.firstOrNull { JsonFields.bool("isDefault", it) } ?: calendars.firstOrNull()
    val body = X.d_2(-1851744458, HolidayListContent(load as B1.u_2, year.value, calendar, year, rollForward, editing, removing), true)
    UiComponents.Screen("Calendars", "Business hours, holidays, staff time zones", false, null) {
        @Suppress("UNCHECKED_CAST") Column(Modifier.pageScroll()) { (body as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)() }
    }
    // A row's Edit sets its holiday; Add holiday (ResetStateAction 23) sets (null, true): a new one.
    val holiday = editing.value
    if (holiday != null && calendar != null) {
        HolidayEditor(JsonFields.string("id", calendar), if (holiday is Pair<*, *>) holiday.first as JsonElement? else holiday as JsonElement, { editing.value = null }, {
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

/** A certification added for a person: its name, issuer and dates (addCertification). */
@Composable
fun CertificationDialog(load: ActionHolder, onDone: () -> Unit) {
    val people = UiComponents.rememberLoadState { ApiClient.getJson("/admin/users") }
    val person = remember { mutableStateOf<String?>(null) }
    FieldsDialog(
        "Add certification",
        listOf("name" to "Certification", "issuer" to "Issuer", "earnedOn" to "Earned on (YYYY-MM-DD)", "expiresOn" to "Expires on (YYYY-MM-DD)"),
        emptyMap(), onDone,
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
