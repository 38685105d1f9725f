// The app's shared component InputDialogs, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object InputDialogs {
    /** Called as in app/timesheet2/TimesheetComponents.java:181; the reason (required, p3) is asked for: its caller leaves p3 to the default. */
    @JvmStatic @Composable fun reasonDialog(p0: String? = null, p1: String? = null, p2: Any? = null, p3: Boolean = true, p4: Boolean = false, p5: String? = null, p6: (() -> Any?)? = null, p7: ((Any?, Any?) -> Any?)? = null) {
        val p7save = rememberSuspendCall(p7)
        KitInputDialog(p0, p1, null, p3, p4, p5, p6) { t -> p7save(t) }
    }
}
