// The app's shared component CoroutineScopeFactory, under the names its callers use (drawn in app.ui.components.ComponentKit).
package cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object CoroutineScopeFactory {
    /** Called as in app/billing/OverviewContent.java:712: a settings page's card (title, subtitle) that opens its route. */
    @JvmStatic @Composable fun settingsCard(p0: Any? = null, p1: String? = null, p2: String? = null, p3: String?, p4: String? = null, p5: Boolean = false) {
        KitSection(p1, p2, null, null, null, null, card = true, onClick = { if (p3 != null) (p0 as? app.intents.ActionHandler)?.navigate(p3) })
    }
    /** Called as in app/billing/ScreenContent.java:270 (app.settings' name of the same card). */
    @JvmStatic @Composable fun SettingsLink(p0: Any? = null, p1: String? = null, p2: String? = null, p3: String?, p4: String? = null, p5: Boolean = false) =
        settingsCard(p0, p1, p2, p3, p4, p5)
}
