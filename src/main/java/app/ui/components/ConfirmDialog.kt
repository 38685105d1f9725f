// The app's shared components ConfirmDialog, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object ConfirmDialog {
    /** Called as in app/billing/ByStatusDialogs.java:201. */
    @JvmStatic @Composable fun Show(p0: String? = null, p1: String? = null, p2: Any? = null, p3: Boolean = false, p4: Boolean = false, p5: String? = null, p6: (() -> Any?)? = null, p7: ((Any?, Any?) -> Any?)? = null) {
        // A prompt: the confirm action takes the typed text (title, message, initial text, required, multiline, confirm label);
        // once it is done the dialog closes (p6).
        val p7save = rememberSuspendCall(p7, p6)
        KitInputDialog(p0, p1, p2 as String?, p3, p4, p5, p6) { p7save(it) }
    }
    /**
     * Called as in app/apikeys/IntegrationScreens.java:504; the confirm action is a suspend function of no arguments:
     * Dialogs' confirm dialog, which closes (p4) once it is done.
     */
    @JvmStatic @Composable fun show(p0: String? = null, p1: String? = null, p2: String? = null, p3: Boolean = false, p4: (() -> Any?)? = null, p5: ((Any?) -> Any?)? = null) {
        Dialogs.confirmDialog(p0, p1, p2, p3, p4, p5)
    }
}
