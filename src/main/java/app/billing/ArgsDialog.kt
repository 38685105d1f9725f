// The app's shared component ArgsDialog, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.billing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object ArgsDialog {
    /** Called as in app/billing/BillingPanelContent.java:465. */
    @JvmStatic @Composable fun render(p0: Map<*, *>?) {
        KitSection(null, null, null, null, null, null, card = false, onClick = null)
    }
}
