@file:JvmName("TicketScreensKt")
@file:JvmMultifileClass

package app.ticket.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.json.JsonFields
import app.ui.components.KitKeyValue
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonElement

/**
 * A ticket field that is changed by choosing: its label, then the current value (after its icon)
 * opening the options; each option is (label, selected, action) and the selected one is checked.
 */
@Composable
fun ChoiceRow(label: String, value: String?, icon: (@Composable () -> Unit)? = null, options: List<*>) {
    var open by remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.width(96.dp), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Box {
            TextButton(onClick = { open = true }) {
                if (icon != null) {
                    icon()
                    Spacer(Modifier.width(6.dp))
                }
                Text(value.orEmpty().ifEmpty { "None" })
            }
            DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                options.forEach { option ->
                    val (text, selected, action) = option as Triple<*, *, *>
                    DropdownMenuItem(
                        text = { Text(text.toString()) },
                        leadingIcon = if (selected == true) ({ Icon(Icons.Filled.Check, contentDescription = null) }) else null,
                        onClick = {
                            open = false
                            (action as () -> Any?)()
                        },
                    )
                }
            }
        }
    }
}

/**
 * One entry of a ticket's activity: who and when, the kind (an internal note under [noteLabel],
 * logged time with its minutes), then the text.
 */
@Composable
fun TimelineEntry(entry: JsonElement, timeZoneId: String?, nowMillis: Long, noteLabel: String) {
    val internal = JsonFields.getString("visibility", entry) == "internal"
    val minutes = JsonFields.intOrNull("minutes", entry)
    val kind = when {
        minutes != null && minutes > 0 -> "Logged ${minutes / 60}:${(minutes % 60).toString().padStart(2, '0')}"
        internal -> noteLabel
        else -> JsonFields.getString("kind", entry).replaceFirstChar { it.uppercase() }
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp)) {
        val at = JsonFields.getLongOrNull(JsonFields.getObject("at", entry)) ?: nowMillis
        Text(
            listOf(JsonFields.getString("authorName", entry), kind, formatDateAndTime(at)).filter { it.isNotEmpty() }.joinToString(" · "),
            style = MaterialTheme.typography.labelMedium,
            color = if (internal) MaterialTheme.colorScheme.tertiary else MaterialTheme.colorScheme.onSurfaceVariant,
        )
        val body = JsonFields.getString("body", entry)
        if (body.isNotEmpty()) Text(body, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A billable summary line, as its restart block calls it (composer in the middle): the label and its count, muted when not enabled. */
fun BillableSummary(count: Int, changed: Int, composer: Composer, label: String, enabled: Boolean) = runComposable(composer) {
    KitKeyValue(label, count.toString(), tone = if (enabled) null else app.intents.Tone.Neutral)
}

/** ChoiceRow under the name the team panel calls it (label, current value, icon, options). */
@Composable
fun summaryRow(label: String, value: String?, icon: (@Composable () -> Unit)? = null, options: List<*>) {
    ChoiceRow(label, value, icon, options)
}

/** The same row as its restart block calls it. */
@Composable
fun SummaryRow(label: String, value: String?, icon: (@Composable () -> Unit)? = null, options: List<*>) {
    ChoiceRow(label, value, icon, options)
}
