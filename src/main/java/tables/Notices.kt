// The app's shared component Notices, under the names its callers use (drawn in app.ui.components.ComponentKit).
package tables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object Notices {
    /** Called as in app/billing/SectionContent.java:644. */
    @JvmStatic @Composable fun notice(p0: String? = null, p1: Any? = null, p2: Any? = null) {
        KitMessage(p0, null)
    }
}
