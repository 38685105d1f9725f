// The app's shared component CenteredMessageKt, under the names its callers use (drawn in app.ui.components.ComponentKit).
package messages

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object CenteredMessageKt {
    /** Called as in app/dashboard/TicketListSections.java:161. */
    @JvmStatic @Composable fun centeredMessage(p0: String?, p1: Any?) {
        KitMessage(p0, null)
    }
}
