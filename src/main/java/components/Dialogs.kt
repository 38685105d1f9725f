// The app's shared components Dialogs, under the names its callers use (drawn in app.ui.components.ComponentKit).
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object Dialogs {
    /** Called as in app/billing/GlMappingScreens.java:469. */
    @JvmStatic @Composable fun confirmDialog(p0: String? = null, p1: String? = null, p2: String? = null, p3: Boolean = false, p4: (() -> Any?)? = null, p5: ((Any?) -> Any?)? = null) {
        KitConfirm(p0, p1, p2, p3, p4) { p5?.invoke(null) }
    }
    /** Called as in app/billing/GlMappingScreens.java:441. */
    @JvmStatic @Composable fun formDialog(p0: String? = null, p1: List<*>? = null, p2: Map<*, *>? = null, p3: Any? = null, p4: (() -> Any?)? = null, p5: Any? = null, p6: ((Any?, Any?) -> Any?)? = null) {
        val p6save = rememberSuspendCall(p6)
        KitFormDialog(p0, p1, p2, null, p4, null) { v -> p6save(v) }
    }
}
