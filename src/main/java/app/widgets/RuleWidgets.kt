// The small form widgets the rule editor imports from app.widgets: labelled selects, a confirmation dialog and a
// remembered load.
package app.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.work.ActionHolder

/** A labelled choice among (value, label) options; the chosen value goes to onSelect. */
@Composable
fun selectField(label: String, value: String, options: List<Pair<String, String>>, modifier: Modifier = Modifier, onSelect: (String) -> Any?) {
    Column(modifier) {
        if (label.isNotEmpty()) {
            Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        compactSelect("", value, options, onSelect)
    }
}

/** The chosen option's label as a button; a menu offers the options. */
@Composable
fun compactSelect(label: String, value: String, options: List<Pair<String, String>>, onSelect: (String) -> Any?) {
    var open by remember { mutableStateOf(false) }
    val shown = options.firstOrNull { it.first == value }?.second ?: value
    Box {
        TextButton(onClick = { open = true }) { Text(if (label.isEmpty()) shown.ifEmpty { "Choose" } else "$label: $shown") }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            options.forEach { (key, text) ->
                DropdownMenuItem(text = { Text(text) }, onClick = { open = false; onSelect(key) })
            }
        }
    }
}

/** Asks before an action: confirming runs onConfirm and closes, as dismissing does. */
@Composable
fun confirmDialog(title: String, text: String, confirmLabel: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(text) },
        confirmButton = { TextButton(onClick = { onConfirm(); onDismiss() }) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/** A load's result: its data once loaded (null before), the failure, and a reload. */
class Loaded<T>(private val state: ActionHolder) {
    @Suppress("UNCHECKED_CAST")
    val data: T? get() = state.data as T?
    val error: Throwable? get() = state.error
    fun reload() {
        state.reload.invoke()
    }
}

/** Runs [loader] when first composed (and on reload) and gives its result. */
@Composable
fun <T> rememberLoad(loader: suspend () -> T): Loaded<T> =
    Loaded(ActionHolder.remember(null, loader as Function1<*, *>, currentComposer))
