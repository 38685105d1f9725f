// The app's shared components FormFields, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.ui.components

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object FormFields {
    /** A choice found by searching, as dropdownField's (ProjectFormScreen.java:178): p1 is the chosen option's key (an id), so the field keeps the label picked. */
    @JvmStatic @Composable fun autocompleteField(p0: String?, p1: String?, p2: Any?, p3: ((Any?, Any?) -> Any?)?, p4: Any?, p5: ((Any?) -> Any?)?) {
        KitLookup(p0, p1, p3, p4 as? Modifier, p5)
    }
    /** Called as in app/apikeys/RuleEditorPanel.java:310. */
    @JvmStatic @Composable fun dateField(p0: String? = null, p1: String? = null, p2: ((Any?) -> Any?)? = null, p3: Any? = null, p4: Boolean = false) {
        KitTextField(p1, p2, label = p0, placeholder = "yyyy-mm-dd", modifier = p3 as? Modifier)
    }
    /** Called as in app/timesheet2/TimeEntrySection.java:169. */
    @JvmStatic @Composable fun dropdown(p0: String? = null, p1: String? = null, p2: List<*>? = null, p3: Any? = null, p4: ((Any?) -> Any?)? = null) {
        KitChoice(p0, p1, p2, p4, null)
    }
    /** Called as in app/company/ContactDialogContent.java:158. */
    @JvmStatic @Composable fun choiceField(p0: String? = null, p1: String? = null, p2: List<*>? = null, p3: Any? = null, p4: ((Any?) -> Any?)? = null) {
        KitChoice(p0, p1, p2, p4, null)
    }
    /** Called as in app/intents/SearchPanel.java:286. */
    @JvmStatic @Composable fun dropdownField(p0: String? = null, p1: String? = null, p2: List<*>? = null, p3: Modifier? = null, p4: ((Any?) -> Any?)? = null) {
        KitChoice(p0, p1, p2, p4, p3)
    }
    /** A choice among options: called as in app/tickets/TicketFormScreen.java:185. */
    @JvmStatic @Composable fun pickerField(p0: String? = null, p1: String? = null, p2: List<*>? = null, p3: Any? = null, p4: ((Any?) -> Any?)? = null) {
        KitChoice(p0, p1, p2, p4, p3 as? Modifier)
    }
    /** A date (yyyy-mm-dd) field, p4 = it may be left empty: called as in app/intents/SearchPanel.java:268. */
    @JvmStatic @Composable fun pickerField(p0: String?, p1: String?, p2: ((Any?) -> Any?)?, p3: Any? = null, p4: Boolean = false) {
        KitTextField(p1, p2, label = p0, placeholder = "yyyy-mm-dd", modifier = p3 as? Modifier)
    }
    /** Called as in app/dashboard/TicketFormContent.java:185. */
    @JvmStatic @Composable fun searchField(p0: String?, p1: String?, p2: String?, p3: ((Any?, Any?) -> Any?)?, p4: Any?, p5: ((Any?) -> Any?)?) {
        // label, the chosen value (an id), its name, the search, a modifier, the choice's callback
        KitLookup(p0, p2 ?: p1, p3, p4 as? Modifier, p5)
    }
    /** Called as in app/project/ui/ProjectFormScreen.java:231. */
    @JvmStatic @Composable fun selectField(p0: String? = null, p1: String? = null, p2: List<*>? = null, p3: Any? = null, p4: ((Any?) -> Any?)? = null) {
        KitChoice(p0, p1, p2, p4, null)
    }
    /** A choice found by searching (search: suspend (text) -> options): called as in app/billing/InvoiceEditor.java:107. */
    @JvmStatic @Composable fun dropdownField(p0: String?, p1: String?, p2: Any?, p3: Function2<*, *, *>?, p4: Any?, p5: ((Any?) -> Any?)?) {
        KitLookup(p0, p1, p3, p4 as? Modifier, p5)
    }
    /** The same, showing the chosen value's label p2: called as in app/apikeys/RuleEditorPanel.java:130. */
    @JvmStatic @Composable fun lookupRow(p0: String?, p1: String?, p2: String?, p3: Function2<*, *, *>?, p4: Any?, p5: ((Any?) -> Any?)?) {
        KitLookup(p0, p2 ?: p1, p3, p4 as? Modifier, p5)
    }
}

/** A text field whose text runs the search; the options found show in a menu, and the chosen one's value goes to onSelect. */
@Composable
private fun KitLookup(label: String?, shown: String?, search: Function2<*, *, *>?, modifier: Modifier?, onSelect: ((Any?) -> Any?)?) {
    // The option picked last: its value coming back as the shown value keeps its label in the field.
    var picked by remember { mutableStateOf<Any?>(null) }
    var text by remember(shown) { mutableStateOf(picked?.takeIf { valueOf(it)?.toString() == shown }?.let { labelOf(it) } ?: shown.orEmpty()) }
    var options by remember { mutableStateOf(emptyList<Any?>()) }
    var open by remember { mutableStateOf(false) }
    LaunchedEffect(text) {
        // The search is the code's suspend function (text, continuation), which is no kotlin SuspendFunction: called as one.
        @Suppress("UNCHECKED_CAST")
        val found = (search as? Function2<Any?, Any?, Any?>)?.let { f ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> f(text, c) }
        }
        options = (found as? List<*>).orEmpty()
    }
    Box(modifier.orEmpty()) {
        KitTextField(text, { text = it as String; open = true }, label = label)
        DropdownMenu(expanded = open && options.isNotEmpty(), onDismissRequest = { open = false }) {
            options.forEach { item ->
                DropdownMenuItem(text = { Text(labelOf(item)) }, onClick = {
                    open = false
                    text = labelOf(item)
                    picked = item
                    onSelect?.invoke(valueOf(item))
                })
            }
        }
    }
}
