// The app's shared components Dialogs, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.company

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object Dialogs {
    /** Called as in app/company/CompanyScreens.java:348. */
    @JvmStatic @Composable fun WarningBanner(p0: String?) {
        KitBanner(p0, null, null, null)
    }
}
