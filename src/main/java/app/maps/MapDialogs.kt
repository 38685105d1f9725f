// The app's shared component MapDialogs, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.maps

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object MapDialogs {
    /** Called as in app/company/ActionLambda.java:119. */
    @JvmStatic @Composable fun showMapDialog(p0: String?, p1: Map<*, *>?, p2: (() -> Any?)?) {
        KitSection(p0, null, null, null, null, null, card = false, onClick = p2)
    }
}
