@file:JvmName("SettingsSectionsKt")

package app.apikeys

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.intents.BusyGuard
import app.intents.Tone
import app.ui.components.ConfirmDialog
import app.ui.components.UiComponents
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import app.json.JsonFields
import app.ui.components.KitKeyValue

// Settings sections' shared lists and helpers (custom fields, team hours, recurring), and the canned text, custom field
// and certification pages as UiActions and RowFormatter open them, built from the first commit's pieces.

/** What a custom field can be attached to: key to label. */
@JvmField
val targetLabels: Map<String, String> = mapOf("ticket" to "Ticket", "organization" to "Company", "person" to "Contact")

/** A custom field's data types: key to label ("select" takes its options one per line). */
@JvmField
val fieldTypes: List<Pair<String, String>> = listOf(
    "text" to "Text", "number" to "Number", "date" to "Date", "boolean" to "Yes / no", "select" to "Choice list",
)

// ticketTypes and SHARED: their callers only read them, which loads this class; nothing shows what they hold.
@JvmField
val ticketTypes: List<Pair<String, String>> = emptyList()

@JvmField
val SHARED: List<Pair<String, String>> = emptyList()

/** Day names by index, Sunday first (a team's "hours" list has one entry a day). */
@JvmField
val dayLabels: List<String> = listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")

/** A state's value as a whole number: a Number as it is, text parsed, anything else 0. */
fun valueAsInt(state: MutableState<*>): Int = when (val value = state.value) {
    is Number -> value.toInt()
    else -> value?.toString()?.trim()?.toIntOrNull() ?: 0
}

/** A day's opening hours (start, end) from a team's hours list; null when the team is closed that day. */
fun hoursForDay(days: ArrayList<*>, day: Int): Pair<String, String>? {
    val hours = days.getOrNull(day) ?: return null
    val start = JsonFields.stringOrNull("start", hours)
    val end = JsonFields.stringOrNull("end", hours)
    return if (start.isNullOrBlank() || end.isNullOrBlank()) null else start to end
}

/** A label and its value on one line, the value in the tone's colour. */
@Composable
fun summaryRow(label: String, value: String?, tone: Tone? = null) {
    KitKeyValue(label, value, tone)
}

// The settings pages as UiActions calls them, the composer handed over after the flags (R8 order).

fun CannedTextSection(changed: Int, composer: androidx.compose.runtime.Composer) =
    app.ui.components.runComposable(composer) { CannedTextPage() }

fun CustomFieldsSection(changed: Int, composer: androidx.compose.runtime.Composer) =
    app.ui.components.runComposable(composer) { CustomFieldsPage() }

fun HolidaysSection(changed: Int, composer: androidx.compose.runtime.Composer) =
    app.ui.components.runComposable(composer) { HolidaysScreen() }

fun CertificationsSection(changed: Int, composer: androidx.compose.runtime.Composer) =
    app.ui.components.runComposable(composer) { CertificationsPage() }

/** A page's header button, for admins only (the settings pages' add buttons). */
@Composable
private fun adminAction(key: Int, button: Any): Any? =
    if (app.format.SessionManager.isAdmin()) X.j_2.d(key, button, currentComposer) else null

/** A Screen's body as the code writes it (a lambda of the column's scope, arity 3) in the Screen's content slot. */
@Suppress("UNCHECKED_CAST")
private fun columnContent(body: X.d_2): @Composable () -> Unit =
    { androidx.compose.foundation.layout.Column { (body as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)() } }

/**
 * Canned text: the first commit's ScreenBlock kind 10 in the Screen (its list, CannedResponseForm, or the opened
 * response with its Edit), the "New canned text" button (SupportContentRenderer 20); a new or edited text in its editor.
 */
@Composable
private fun CannedTextPage() {
    val load = UiComponents.rememberLoadState { fetchEndpoint(15) }
    val selectedId = remember { mutableStateOf<Any?>(null) }
    val query = remember { mutableStateOf<Any?>("") }
    val editing = remember { mutableStateOf<Any?>(null) }
    val deleting = remember { mutableStateOf<Any?>(null) }
    val body = X.j_2.d(-1467361338, app.billing.ScreenBlock(load, selectedId, query, editing, deleting, JsonFields.asList(load.data)), currentComposer)
    UiComponents.Screen("Canned text", "Standard notes, signatures", false, adminAction(-1916330914, app.billing.SupportContentRenderer(20, editing)),
        columnContent(body))
    // The list's Edit and the opened text's Edit hold (text, true), New (null, true).
    val open = editing.value ?: return
    CannedTextEditor(((open as? Pair<*, *>)?.first ?: open) as? JsonObject, load) { editing.value = null }
}

/**
 * Custom fields: the first commit's FilteredFieldListContent (variant 1: the note, then the fields filtered by the search,
 * FieldRowContent rows whose menu stops or resumes offering one) and the "New field" button (SupportContentRenderer 24),
 * which opens the field editor (BillingPanels 19) in ComposeWidgets' dialog; addCustomField saves it.
 */
@Composable
private fun CustomFieldsPage() {
    val load = UiComponents.rememberLoadState { fetchEndpoint(18) }
    val scope = rememberCoroutineScope()
    val busy = remember { BusyGuard(scope) }
    val filter = remember { mutableStateOf<Any?>("") }
    val adding = remember { mutableStateOf<Any?>(false) }
    val body = X.j_2.d(1343528157, FilteredFieldListContent(busy, load, filter), currentComposer)
    UiComponents.Screen("Custom fields", "Fields on tickets, companies and contacts", false, adminAction(-1529409870, app.billing.SupportContentRenderer(24, adding)),
        columnContent(body))
    if (adding.value != true) return
    val target = remember { mutableStateOf<Any?>("ticket") }
    val type = remember { mutableStateOf<Any?>("text") }
    val name = remember { mutableStateOf<Any?>("") }
    val options = remember { mutableStateOf<Any?>("") }
    val close = object : v3.a_2 {
        override fun invoke(): Any = Unit.also { adding.value = false }
    }
    @Suppress("UNCHECKED_CAST")
    val save: suspend () -> Unit = {
        app.billing.addCustomField(load, name as MutableState<String>, target as MutableState<String>, type as MutableState<String>, options as MutableState<String>)
    }
    @Suppress("UNCHECKED_CAST")
    ComposeWidgets.submitDialog("New field", "Add field", close, true, null, save as Function1<Any?, Any?>,
        X.j_2.d(-1120871466, app.billing.BillingPanels(target, type, name, options), currentComposer), P.o_2.wrap(currentComposer), 0, 0)
}

/**
 * Certifications: the first commit's BillingPanels 18 in the Screen (the note, then DetailPanel 15's searched list of
 * BadgeRowContent rows, expired dates marked against today), the "Add certification" button (SupportContentRenderer 22);
 * a row's Remove is confirmed and done by ResourceRemover kind 4.
 */
@Composable
private fun CertificationsPage() {
    val load = UiComponents.rememberLoadState { fetchEndpoint(17) }
    val query = remember { mutableStateOf<Any?>("") }
    val adding = remember { mutableStateOf<Any?>(false) }
    val removing = remember { mutableStateOf<Any?>(null) }
    val body = X.j_2.d(-298410546, app.billing.BillingPanels(load, query, java.time.LocalDate.now().toString(), removing), currentComposer)
    UiComponents.Screen("Certifications", "Staff certifications and expiry dates", false, adminAction(1076244627, app.billing.SupportContentRenderer(22, adding)),
        columnContent(body))
    if (adding.value == true) CertificationDialog(load) { adding.value = false }
    val removed = removing.value as? JsonElement ?: return
    @Suppress("UNCHECKED_CAST")
    ConfirmDialog.show(
        "Remove certification?", "Remove " + JsonFields.string("name", removed) + " (" + JsonFields.string("userName", removed) + ")?", "Remove", true,
        { removing.value = null }, app.billing.ResourceRemover(removed, load, null, 4) as (Any?) -> Any?,
    )
}

/** A holiday's add or edit dialog, as the calendars page's restart block calls it. */
@Composable
fun HolidayEditor(listId: String, holiday: kotlinx.serialization.json.JsonElement?, onDismiss: () -> Any?, onSaved: () -> Any?) =
    HolidayDialog(listId, holiday, onDismiss, onSaved)
