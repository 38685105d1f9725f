// The app's shared component DetailDialog, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.billing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object DetailDialog {
    /** Called as in app/billing/BillingPanelContent.java:445. */
    @JvmStatic @Composable fun render(p0: String?) {
        KitSection(p0, null, null, null, null, null, card = false, onClick = null)
    }
}
