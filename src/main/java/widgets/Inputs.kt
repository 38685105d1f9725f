// The app's shared components Inputs, under the names its callers use (drawn in app.ui.components.ComponentKit).
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object Inputs {
    /** Called as in app/billing/DetailPanel.java:845. */
    @JvmStatic @Composable fun datePicker(p0: String? = null, p1: String? = null, p2: ((Any?) -> Any?)? = null, p3: Any? = null, p4: Boolean = false) {
        KitTextField(p1, p2, label = p0, modifier = null)
    }
    /** Called as in app/billing/DetailPanel.java:827. */
    @JvmStatic @Composable fun dropdown(p0: String? = null, p1: String? = null, p2: List<*>? = null, p3: Any? = null, p4: ((Any?) -> Any?)? = null) {
        KitChoice(p0, p1, p2, p4, null)
    }
}
