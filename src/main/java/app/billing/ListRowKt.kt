// The app's shared component ListRowKt, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.billing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object ListRowKt {
    /** Called as in app/billing/ComposableRouter.java:33. */
    @JvmStatic @Composable fun ListRow(p0: JsonElement?, p1: (() -> Any?)?) {
        KitRow(null, null, null, null, null, p1, false, null)
    }
}
