// The app's shared components TicketPanels, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object TicketPanels {
    /** Called as in app/workdata/util/SharedHelpers.java:865. */
    @JvmStatic @Composable fun confirmDialog(p0: String? = null, p1: String? = null, p2: String? = null, p3: Boolean = false, p4: (() -> Any?)? = null, p5: ((Any?) -> Any?)? = null) {
        Dialogs.confirmDialog(p0, p1, p2, p3, p4, p5)
    }
    /** Called as in app/reports/ValidationException.java:1250. */
    @JvmStatic @Composable fun dropdown(p0: String? = null, p1: String? = null, p2: List<*>? = null, p3: Any? = null, p4: ((Any?) -> Any?)? = null) {
        KitChoice(p0, p1, p2, p4, null)
    }
    /** Called as in app/workdata/util/SharedHelpers.java:801. */
    @JvmStatic @Composable fun formDialog(p0: String? = null, p1: List<*>? = null, p2: Map<*, *>? = null, p3: String? = null, p4: (() -> Any?)? = null, p5: String? = null, p6: ((Any?, Any?) -> Any?)? = null) {
        val p6save = rememberSuspendCall(p6, p4)
        KitFormDialog(p0, p1, p2, p5, p4, p3) { v -> p6save(formValues(p1, v)) }
    }
    /** Called as in app/workdata/util/SharedHelpers.java:1575. */
    @JvmStatic @Composable fun selectDialog(p0: String?, p1: String?, p2: Any?, p3: ((Any?, Any?) -> Any?)?, p4: Any?, p5: ((Any?) -> Any?)?) {
        KitTextField(p1, p5, label = p0, modifier = null)
    }
}
