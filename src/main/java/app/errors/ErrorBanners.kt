// The app's shared component ErrorBanners, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.errors

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object ErrorBanners {
    /** Called as in app/company/SearchScreenContent.java:317. */
    @JvmStatic @Composable fun ErrorBanner(p0: String?, p1: Map<*, *>?, p2: (() -> Any?)?) {
        KitBanner(p0, null, p2, null)
    }
}
