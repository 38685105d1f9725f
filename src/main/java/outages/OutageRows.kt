// The app's shared component OutageRows, under the names its callers use (drawn in app.ui.components.ComponentKit).
package outages

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object OutageRows {
    /** Called as in app/dashboard/TicketSectionLambda.java:176. */
    @JvmStatic @Composable fun outageRow(p0: JsonElement?, p1: Long, p2: (() -> Any?)?) {
        KitSection(null, null, null, null, null, null, card = false, onClick = p2)
    }
}
