// The app's shared components FormFields, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object FormFields {
    /** Called as in app/project/ui/ProjectFormScreen.java:178. */
    @JvmStatic @Composable fun autocompleteField(p0: String?, p1: String?, p2: Any?, p3: ((Any?, Any?) -> Any?)?, p4: Any?, p5: ((Any?) -> Any?)?) {
        KitSection(p0, p1, null, null, null, null, card = false, onClick = null)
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
    /** Called as in app/intents/SearchPanel.java:268. */
    @JvmStatic @Composable fun pickerField(p0: String? = null, p1: String? = null, p2: List<*>? = null, p3: Any? = null, p4: Boolean = false) {
        KitChoice(p0, p1, p2, null, null)
    }
    /** Called as in app/tickets/TicketFormScreen.java:185: the choice with its callback. */
    @JvmStatic @Composable fun pickerField(p0: String?, p1: String?, p2: List<*>?, p3: Any? = null, p4: ((Any?) -> Any?)?) {
        KitChoice(p0, p1, p2, p4, null)
    }
    /** Called as in app/dashboard/TicketFormContent.java:185. */
    @JvmStatic @Composable fun searchField(p0: String?, p1: String?, p2: String?, p3: ((Any?, Any?) -> Any?)?, p4: Any?, p5: ((Any?) -> Any?)?) {
        KitTextField(p0, p5, placeholder = p1, modifier = null)
    }
    /** Called as in app/project/ui/ProjectFormScreen.java:231. */
    @JvmStatic @Composable fun selectField(p0: String? = null, p1: String? = null, p2: List<*>? = null, p3: Any? = null, p4: ((Any?) -> Any?)? = null) {
        KitChoice(p0, p1, p2, p4, null)
    }
}
