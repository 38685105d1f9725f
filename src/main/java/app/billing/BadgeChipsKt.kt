// The app's shared component BadgeChipsKt, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.billing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object BadgeChipsKt {
    /** Called as in app/billing/ActionContent.java:30. */
    @JvmStatic @Composable fun BadgeChip(p0: String?, p1: (() -> Any?)?) {
        KitSection(p0, null, null, null, null, null, card = false, onClick = p1)
    }
}
