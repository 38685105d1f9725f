// The app's shared components ItemRowKt, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object ItemRowKt {
    /** Called as in app/dashboard/OutageSectionContent.java:57. */
    @JvmStatic @Composable fun SiteStatus(p0: String?, p1: Long) {
        KitStats(null, null)
    }
    /** Called as in app/dashboard/UpdatedAtContent.java:21. */
    @JvmStatic @Composable fun UpdatedAt(p0: Long) {
        KitSection(null, null, null, null, null, null, card = false, onClick = null)
    }
}
