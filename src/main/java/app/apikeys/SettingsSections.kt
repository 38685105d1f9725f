@file:JvmName("SettingsSectionsKt")

package app.apikeys

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.intents.Tone
import app.json.JsonFields
import app.ui.components.KitKeyValue

// Settings sections' shared lists and helpers (custom fields, team hours, recurring).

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
    app.ui.components.runComposable(composer) { CannedTextScreen() }

fun CustomFieldsSection(changed: Int, composer: androidx.compose.runtime.Composer) =
    app.ui.components.runComposable(composer) { CustomFieldsScreen() }

fun HolidaysSection(changed: Int, composer: androidx.compose.runtime.Composer) =
    app.ui.components.runComposable(composer) { HolidaysScreen() }

fun CertificationsSection(changed: Int, composer: androidx.compose.runtime.Composer) =
    app.ui.components.runComposable(composer) { CertificationsScreen() }

/** A holiday's add or edit dialog, as the calendars page's restart block calls it. */
@Composable
fun HolidayEditor(listId: String, holiday: kotlinx.serialization.json.JsonElement?, onDismiss: () -> Any?, onSaved: () -> Any?) =
    HolidayDialog(listId, holiday, onDismiss, onSaved)
