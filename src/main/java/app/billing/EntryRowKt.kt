// The app's shared component EntryRowKt, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.billing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object EntryRowKt {
    /** Called as in app/billing/ComposableRouter.java:45. */
    @JvmStatic @Composable fun EntryRow(p0: JsonElement?, p1: (() -> Any?)?) {
        KitSection(null, null, null, null, null, null, card = false, onClick = p1)
    }
}
