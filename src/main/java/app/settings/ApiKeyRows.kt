// The app's shared component ApiKeyRows, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object ApiKeyRows {
    /** Called as in app/billing/BillingPanels.java:1440. */
    @JvmStatic @Composable fun row(p0: JsonElement?, p1: List<*>?, p2: Boolean, p3: (() -> Any?)?) {
        KitRow(null, null, null, null, null, p3, p2, null)
    }
}
