// The app's shared component OptionRows, under the names its callers use (drawn in app.ui.components.ComponentKit).
package rules

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object OptionRows {
    /** Called as in app/billing/ParamsComposable.java:99. */
    @JvmStatic @Composable fun optionRow(p0: String?, p1: Int, p2: (() -> Any?)?) {
        KitSection(p0, null, p1, null, null, null, card = false, onClick = p2)
    }
}
