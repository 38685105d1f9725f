// The app's shared component PickerDialogs, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object PickerDialogs {
    /** Called as in app/apikeys/IntegrationSectionsKt.java:831: the search dialog of p1's (id, name) pairs, as Pickers.OptionPicker; a tapped one goes to p3, Cancel to p2. */
    @JvmStatic @Composable fun pick(p0: String?, p1: ((Any?, Any?) -> Any?)?, p2: (() -> Any?)?, p3: ((Any?, Any?) -> Any?)?) {
        Pickers.OptionPicker(p0, p1, p2, p3)
    }
}
