// The app's shared component StatusFilters, under the names its callers use (drawn in app.ui.components.ComponentKit).
package sheets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object StatusFilters {
    /** Called as in app/billing/DelegatingComposable.java:138. */
    @JvmStatic @Composable fun StatusFilterRow(p0: JsonElement?, p1: Set<*>?, p2: ((Any?) -> Any?)?) {
        KitStats(null, null)
    }
}
