// The app's shared component PickerFields, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object PickerFields {
    /** Called as in app/billing/FormSections.java:361. */
    @JvmStatic @Composable fun picker(p0: String? = null, p1: String? = null, p2: List<*>? = null, p3: Any? = null, p4: ((Any?) -> Any?)? = null) {
        KitChoice(p0, p1, p2, p4, null)
    }
}
