// The app's shared component Pills, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object Pills {
    /** Called as in app/apikeys/ComposeWidgets.java:802. */
    @JvmStatic @Composable fun Pill(p0: String? = null, p1: Tone? = null, p2: Any? = null) {
        KitLabel(p0, p1, null, null)
    }
}
