// The app's shared components Dialogs, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object Dialogs {
    /** Called as in app/timesheet2/ExpenseScreens.java:962. */
    @JvmStatic @Composable fun confirmDialog(p0: String? = null, p1: String? = null, p2: String? = null, p3: Boolean = false, p4: (() -> Any?)? = null, p5: ((Any?) -> Any?)? = null) {
        // p5 is the confirmed work, a suspend function of its continuation: run as formDialog runs its save, then dismissed.
        val p5run = rememberSuspendCall(p5?.let { work -> { _: Any?, c: Any? -> work(c) } }, p4)
        KitConfirm(p0, p1, p2, p3, p4) { p5run(null) }
    }
    /** Called as in app/timesheet2/ExpenseScreens.java:183. */
    @JvmStatic @Composable fun formDialog(p0: String? = null, p1: List<*>? = null, p2: Map<*, *>? = null, p3: String? = null, p4: (() -> Any?)? = null, p5: String? = null, p6: ((Any?, Any?) -> Any?)? = null) {
        val p6save = rememberSuspendCall(p6, p4)
        KitFormDialog(p0, p1, p2, p5, p4, p3) { v -> p6save(formValues(p1, v)) }
    }
    /** Called as in app/tickets/TicketPanels.java:840. */
    @JvmStatic @Composable fun textInputDialog(p0: String? = null, p1: String? = null, p2: Any? = null, p3: Boolean = false, p4: Boolean = false, p5: String? = null, p6: (() -> Any?)? = null, p7: ((Any?, Any?) -> Any?)? = null) {
        val p7save = rememberSuspendCall(p7)
        KitInputDialog(p0, p1, null, p3, p4, p5, p6) { t -> p7save(t) }
    }
}
