// The app's shared component StatusCards, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.status

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object StatusCards {
    /** Called as in app/company/OffsetLambda.java:142. */
    @JvmStatic @Composable fun StatusMapCard(p0: Int) {
        KitStats(null, null)
    }
}
