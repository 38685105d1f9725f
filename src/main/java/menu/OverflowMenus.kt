// The app's shared component OverflowMenus, under the names its callers use (drawn in app.ui.components.ComponentKit).
package menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object OverflowMenus {
    /** Called as in app/company/ReportListItem.java:292. */
    @JvmStatic @Composable fun ActionMenu(p0: List<*>? = null, p1: Any? = null) {
        KitMenu(p0, modifier = null)
    }
}
