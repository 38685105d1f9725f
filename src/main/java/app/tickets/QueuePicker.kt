// The app's shared component QueuePicker, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.tickets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object QueuePicker {
    /** Called as in app/tickets/TicketFormSection.java:364. */
    @JvmStatic @Composable fun render(p0: String?, p1: ((Any?) -> Any?)?) {
        KitSection(p0, null, null, null, null, null, card = false, onClick = null)
    }
}
