// The app's shared component ConfirmDialog, under the names its callers use (drawn in app.ui.components.ComponentKit).
package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object ConfirmDialog {
    /** Called as in app/apikeys/RuleActions.java:585. */
    @JvmStatic @Composable fun show(p0: String? = null, p1: String? = null, p2: String? = null, p3: Boolean = false, p4: (() -> Any?)? = null, p5: ((Any?) -> Any?)? = null) {
        KitConfirm(p0, p1, p2, p3, p4) { p5?.invoke(null) }
    }
}
