@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.outage

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement

/** Asks before an expense's receipt is removed; the buttons wait while [busy]. */
@Composable
fun RemoveReceiptDialog(receipt: JsonElement?, busy: Boolean, onDismiss: () -> Any?, onRemove: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text("Remove receipt?") },
        text = { Text(JsonFields.stringOrNull("filename", receipt) ?: "The receipt is removed from this expense.") },
        confirmButton = { TextButton(onClick = { onRemove() }, enabled = !busy) { Text("Remove") } },
        dismissButton = { TextButton(onClick = { onDismiss() }, enabled = !busy) { Text("Cancel") } },
    )
}
