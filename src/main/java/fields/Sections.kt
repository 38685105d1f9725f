// The app's shared component Sections, under the names its callers use (drawn in app.ui.components.ComponentKit).
package fields

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object Sections {
    /** Called as in app/timesheet2/HistorySectionContent.java:40. */
    @JvmStatic @Composable fun section(p0: String? = null, p1: Any? = null, p2: Any? = null, p3: Boolean = false, p4: (@Composable () -> Unit)? = null) {
        KitSection(p0, null, null, null, p4, null, card = false, onClick = null)
    }
}
