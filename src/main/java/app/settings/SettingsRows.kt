// The app's shared component SettingsRows, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object SettingsRows {
    /** Called as in app/billing/DocumentContent.java:1021. */
    @JvmStatic @Composable fun actionRow(p0: String? = null, p1: (() -> Any?)? = null, p2: Any? = null) {
        KitRow(p0, null, null, null, null, p1, false, null)
    }
}
