// The app's shared components ConfirmDialogs, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement
import kotlinx.coroutines.launch

object ConfirmDialogs {
    /** Called as in app/timesheet2/TimesheetScreens.java:536. */
    @JvmStatic @Composable fun confirmDialog(p0: String? = null, p1: String? = null, p2: String? = null, p3: Boolean = false, p4: (() -> Any?)? = null, p5: ((Any?) -> Any?)? = null) {
        // p5 is the confirmed work, a suspend function of its continuation: it runs in the dialog's scope.
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        KitConfirm(p0, p1, p2, p3, p4) {
            if (p5 != null) scope.launch { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> p5(c) } }
        }
    }
    /** Called as in app/tickets/TicketDetailScreen.java:444. */
    @JvmStatic @Composable fun inputDialog(p0: String? = null, p1: String? = null, p2: Any? = null, p3: Boolean = false, p4: Boolean = false, p5: String? = null, p6: (() -> Any?)? = null, p7: ((Any?, Any?) -> Any?)? = null) {
        // p7 is the work done with the text (a suspend function); once it is done the dialog closes (p6).
        val p7save = rememberSuspendCall(p7, p6)
        KitInputDialog(p0, p1, null, p3, p4, p5, p6) { t -> p7save(t) }
    }
}
