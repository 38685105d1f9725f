// The app's shared component TextFields, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object TextFields {
    /** Called as in app/dashboard/SectionItemLambda.java:137. */
    @JvmStatic @Composable fun labeled(p0: String? = null, p1: String? = null, p2: ((Any?) -> Any?)? = null, p3: Modifier? = null, p4: Boolean = false) {
        KitSection(p0, p1, null, null, null, p3, card = false, onClick = null)
    }
}
