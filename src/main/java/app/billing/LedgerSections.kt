// The app's shared component LedgerSections, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.billing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object LedgerSections {
    /** Called as in app/billing/DetailSections.java:537. */
    @JvmStatic @Composable fun sectionTitle(p0: String?, p1: Any?) {
        KitSection(p0, null, null, null, null, null, card = false, onClick = null)
    }
}
