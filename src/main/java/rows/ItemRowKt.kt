// The app's shared components ItemRowKt, under the names its callers use (drawn in app.ui.components.ComponentKit).
package rows

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object ItemRowKt {
    /** Called as in app/dashboard/TimeLogLambda.java:32. */
    @JvmStatic @Composable fun elapsedLabel(p0: Long) {
        KitSection(null, null, null, null, null, null, card = false, onClick = null)
    }
    /** Called as in app/dashboard/TicketSectionLambda.java:103. */
    @JvmStatic @Composable fun itemRow(p0: JsonElement? = null, p1: ((Any?) -> Any?)? = null, p2: String? = null, p3: Boolean = false, p4: (@Composable () -> Unit)? = null) {
        KitSection(p2, null, null, null, p4, null, card = false, onClick = null)
    }
    /** Called as in app/dashboard/LinkLambda.java:49. */
    @JvmStatic @Composable fun labeledElapsed(p0: String?, p1: Long) {
        KitSection(p0, null, null, null, null, null, card = false, onClick = null)
    }
}
