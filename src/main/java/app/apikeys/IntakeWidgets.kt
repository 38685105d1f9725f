// The intake screens' own form pieces (formSection, labeledField, lookupDropdown, checkboxRow, ticketLink), counts with a
// noun, and the mailbox save in the form IntakeScreens calls it (handing on to app.dashboard's saveMailbox).
package app.apikeys

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.components.KitChoice
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** "1 message", "3 messages" (the plural adds "s" unless given). */
fun Int.pluralize(singular: String, plural: String = singular + "s"): String = ComposeWidgets.pluralize(this, singular, plural)

/** A form over its page: its title, the fields, the failure of the last submit, and submit and cancel buttons (submit busy while it runs). */
@Composable
fun formSection(title: String, submitLabel: String, onSubmit: suspend () -> Unit, onCancel: () -> Unit, fields: @Composable () -> Unit) {
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    // Drawn over the page it edits: the page's background under it, scrolling when it is taller than the screen.
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).verticalScroll(rememberScrollState()).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        fields()
        if (error.value.isNotEmpty()) Text(error.value, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(enabled = !busy.value, onClick = {
                busy.value = true
                error.value = ""
                // The first commit's GuardedCall: the submit, then closing; a failure's message shows, busy ends.
                scope.launch { GuardedCall(onSubmit, onCancel, error, busy).run() }
            }) { Text(submitLabel) }
            TextButton(onClick = onCancel) { Text("Cancel") }
        }
    }
}

/** A labelled text field; a required one marks its label, help text goes under it. */
@Composable
fun labeledField(
    label: String, value: String, onChange: (String) -> Unit, required: Boolean = false, placeholder: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text, help: String? = null,
) {
    Column {
        OutlinedTextField(
            value = value, onValueChange = onChange, singleLine = true, modifier = Modifier.fillMaxWidth(),
            label = { Text(if (required) "$label *" else label) },
            placeholder = placeholder?.let { { Text(it) } },
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        )
        help?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall) }
    }
}

/** A choice among (name, id) items; the chosen id goes to onSelected. */
@Composable
fun lookupDropdown(label: String, value: String?, items: List<*>, onSelected: (String?) -> Unit, required: Boolean = false) {
    KitChoice(if (required) "$label *" else label, value, items, { onSelected(it as String?) })
}

/** A checkbox with its label, and help text under it. */
@Composable
fun checkboxRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit, help: String? = null) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onChange)
        Column {
            Text(label, style = MaterialTheme.typography.bodyMedium)
            help?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/** "#42", opening the ticket; nothing for no ticket. */
@Composable
fun ticketLink(id: Long?) = ComposeWidgets.IdLink(id, P.o_2.wrap(currentComposer), 0)

/** Saves the mailbox form's values: a new mailbox without a target, else the target's changes. */
internal suspend fun saveMailbox(
    target: JsonElement?, name: String, address: String, queueId: String?, createsContacts: Boolean, active: Boolean,
    exclusions: String,
) = app.dashboard.saveMailbox(
    target as JsonObject?, {}, mutableStateOf(name), mutableStateOf(address), mutableStateOf(queueId),
    mutableStateOf(createsContacts), mutableStateOf(active), mutableStateOf(exclusions),
)
