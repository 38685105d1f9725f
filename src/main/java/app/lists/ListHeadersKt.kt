// The app's shared component ListHeadersKt, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.lists

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object ListHeadersKt {
    /** Called as in app/nav/tabs/ContentLambda.java:91. */
    @JvmStatic @Composable fun ListHeader(p0: String?, p1: (() -> Any?)?) {
        KitSection(p0, null, null, null, null, null, card = false, onClick = p1)
    }
}
