// The app's shared component TicketSections, under the names its callers use (drawn in app.ui.components.ComponentKit).
package tickets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object TicketSections {
    /** Called as in app/billing/ParamsComposable.java:112. */
    @JvmStatic @Composable fun CollapsibleSection(p0: String?, p1: List<*>?) {
        KitSection(p0, null, null, null, null, null, card = false, onClick = null)
    }
}
