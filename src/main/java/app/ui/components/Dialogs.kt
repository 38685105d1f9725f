// The app's shared components Dialogs, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object Dialogs {
    /** Called as in app/timesheet2/ExpenseScreens.java:962. */
    @JvmStatic @Composable fun confirmDialog(p0: String? = null, p1: String? = null, p2: String? = null, p3: Boolean = false, p4: (() -> Any?)? = null, p5: ((Any?) -> Any?)? = null) {
        // The confirm button is the first commit's (DialogContentLambda variant 2): filled, in the error colours when p3
        // (destructive), disabled while p5 (the work, a suspend function of its continuation) runs, then p4 closes;
        // a failure's message shows under the question.
        val scope = rememberCoroutineScope()
        val saving = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val done = object : v3.a_2 { override fun a(): Any? = p4?.invoke() }
        val work = object : v3.c_2 { override fun i(p0: Any?): Any? = p5?.invoke(p0) }
        AlertDialog(
            onDismissRequest = { p4?.invoke() },
            title = p0?.let { { Text(it) } },
            text = { Column { p1?.let { Text(it) }; error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) } } },
            confirmButton = { app.company.DialogContentLambda(p3, scope, work, done, saving, error, p2).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { p4?.invoke() }) { Text("Cancel") } },
        )
    }
    /**
     * Called as in app/timesheet2/ExpenseScreens.java:183: the form panel (SearchPanel's card: p0 its title, p5 the line
     * under it, the fields p1 from the values p2, the message, Cancel (p4) and p3 or Save, which checks the required
     * fields, runs p6 with the values and closes) over the screen. A number field's text stands beside its value.
     */
    @JvmStatic @Composable fun formDialog(p0: String? = null, p1: List<*>? = null, p2: Map<*, *>? = null, p3: String? = null, p4: (() -> Any?)? = null, p5: String? = null, p6: ((Any?, Any?) -> Any?)? = null) {
        val values = remember { SnapshotStateMap<Any?, Any?>().apply { p2?.forEach { (k, v) -> put(k, v) } } }
        val texts = remember { SnapshotStateMap<Any?, Any?>().apply {
            p1?.filterIsInstance<app.intents.LabelField>()?.forEach { f -> (p2?.get(f.key) as? Number)?.let { put(f.key, it.toString().removeSuffix(".0")) } } } }
        val message = remember { mutableStateOf<String?>(null) }
        val loading = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val dismiss = object : v3.a_2 { override fun a(): Any? = p4?.invoke() }
        val save = object : v3.e_2 { override fun h(p0: Any?, p1: Any?): Any? = p6?.invoke(p0, p1) }
        Dialog(onDismissRequest = { if (!loading.value) p4?.invoke() }, content = withoutSideMargin {
            app.intents.SearchPanel(p0, p5, p1, values, texts, message, dismiss, scope, save, loading, p3 ?: "Save", 1).invoke(currentComposer, 0)
        })
    }
    /** Called as in app/tickets/TicketPanels.java:840; once the work (p7) is done the dialog closes (p6). */
    @JvmStatic @Composable fun textInputDialog(p0: String? = null, p1: String? = null, p2: Any? = null, p3: Boolean = false, p4: Boolean = false, p5: String? = null, p6: (() -> Any?)? = null, p7: ((Any?, Any?) -> Any?)? = null) {
        val p7save = rememberSuspendCall(p7, p6)
        KitInputDialog(p0, p1, null, p3, p4, p5, p6) { t -> p7save(t) }
    }
}
