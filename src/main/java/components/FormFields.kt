// The app's shared component FormFields, under the names its callers use (drawn in app.ui.components.ComponentKit).
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object FormFields {
    /** Called as in app/company/ContactDialogContent.java:158. */
    @JvmStatic @Composable fun choiceField(p0: String? = null, p1: String? = null, p2: List<*>? = null, p3: Any? = null, p4: ((Any?) -> Any?)? = null) {
        KitChoice(p0, p1, p2, p4, null)
    }
}
