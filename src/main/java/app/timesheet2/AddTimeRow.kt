// The app's shared component AddTimeRow, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.timesheet2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object AddTimeRow {
    /** Called as in app/timesheet2/WeekStatusBody.java:168. */
    @JvmStatic @Composable fun render(p0: String?, p1: (() -> Any?)?) {
        KitSection(p0, null, null, null, null, null, card = false, onClick = p1)
    }
}
