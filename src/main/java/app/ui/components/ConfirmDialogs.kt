// The app's shared components ConfirmDialogs, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object ConfirmDialogs {
    /** Called as in app/timesheet2/TimesheetScreens.java:536: Dialogs' confirm dialog, which closes once the work is done. */
    @JvmStatic @Composable fun confirmDialog(p0: String? = null, p1: String? = null, p2: String? = null, p3: Boolean = false, p4: (() -> Any?)? = null, p5: ((Any?) -> Any?)? = null) {
        Dialogs.confirmDialog(p0, p1, p2, p3, p4, p5)
    }
    /** Called as in app/tickets/TicketDetailScreen.java:444. */
    @JvmStatic @Composable fun inputDialog(p0: String? = null, p1: String? = null, p2: Any? = null, p3: Boolean = false, p4: Boolean = false, p5: String? = null, p6: (() -> Any?)? = null, p7: ((Any?, Any?) -> Any?)? = null) {
        // p7 is the work done with the text (a suspend function); once it is done the dialog closes (p6).
        val p7save = rememberSuspendCall(p7, p6)
        KitInputDialog(p0, p1, null, p3, p4, p5, p6) { t -> p7save(t) }
    }
}
