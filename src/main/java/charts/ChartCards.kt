// The app's shared components ChartCards, under the names its callers use (drawn in app.ui.components.ComponentKit).
package charts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object ChartCards {
    /** Called as in app/billing/ParamsComposable.java:91. */
    @JvmStatic @Composable fun sectionCard(p0: String?, p1: ((Any?) -> Any?)?) {
        KitSection(p0, null, null, null, null, null, card = true, onClick = null)
    }
}
