// The app's shared components FormFields, under the names its callers use (drawn in app.ui.components.ComponentKit).
package fields

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object FormFields {
    /** Called as in app/timesheet2/ExpenseSectionContent.java:204. */
    @JvmStatic @Composable fun dateField(p0: String? = null, p1: String? = null, p2: ((Any?) -> Any?)? = null, p3: Any? = null, p4: Boolean = false) {
        KitSection(p0, p1, null, null, null, null, card = false, onClick = null)
    }
    /** Called as in app/timesheet2/ExpenseSectionContent.java:314. */
    @JvmStatic @Composable fun dropdownField(p0: String? = null, p1: String? = null, p2: List<*>? = null, p3: Modifier? = null, p4: ((Any?) -> Any?)? = null) {
        KitChoice(p0, p1, p2, p4, p3)
    }
}
