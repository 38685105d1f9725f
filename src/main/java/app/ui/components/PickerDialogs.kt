// The app's shared component PickerDialogs, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object PickerDialogs {
    /** Called as in app/apikeys/IntegrationSectionsKt.java:833. */
    @JvmStatic @Composable fun pick(p0: String?, p1: ((Any?, Any?) -> Any?)?, p2: (() -> Any?)?, p3: ((Any?, Any?) -> Any?)?) {
        KitSection(p0, null, null, null, null, null, card = false, onClick = p2)
    }
}
