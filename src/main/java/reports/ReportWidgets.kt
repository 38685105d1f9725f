// The app's shared component ReportWidgets, under the names its callers use (drawn in app.ui.components.ComponentKit).
package reports

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object ReportWidgets {
    /** Called as in app/billing/DelegatingComposable.java:129. */
    @JvmStatic @Composable fun labeledField(p0: String?, p1: (() -> Any?)?, p2: ((Any?) -> Any?)?) {
        KitSection(p0, null, null, null, null, null, card = false, onClick = p1)
    }
}
