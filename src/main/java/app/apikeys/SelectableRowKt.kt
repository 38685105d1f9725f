// The app's shared component SelectableRowKt, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.apikeys

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object SelectableRowKt {
    /** Called as in app/apikeys/ScheduleActionInvoker.java:44. */
    @JvmStatic @Composable fun SelectableRow(p0: JsonElement?, p1: Boolean, p2: Boolean, p3: (() -> Any?)?) {
        KitTextField(null, null, label = null, modifier = null)
    }
}
