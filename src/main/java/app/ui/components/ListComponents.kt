// The app's shared component ListComponents, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object ListComponents {
    /** Called as in app/reports/ReportSectionLambda2.java:65. */
    @JvmStatic @Composable fun listSection(p0: String? = null, p1: String? = null, p2: List<*>? = null, p3: Modifier? = null, p4: ((Any?) -> Any?)? = null) {
        KitSection(p0, p1, null, null, null, p3, card = false, onClick = null)
    }
}
