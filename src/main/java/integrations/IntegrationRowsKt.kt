// The app's shared component IntegrationRowsKt, under the names its callers use (drawn in app.ui.components.ComponentKit).
package integrations

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object IntegrationRowsKt {
    /** Called as in app/billing/ListItemRenderer.java:368. */
    @JvmStatic @Composable fun integrationRow(p0: JsonElement?, p1: (() -> Any?)?) {
        KitSection(null, null, null, null, null, null, card = false, onClick = p1)
    }
}
