// The app's shared component ListRows, under the names its callers use (drawn in app.ui.components.ComponentKit).
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object ListRows {
    /** Called as in app/billing/BillingItemContent.java:139. */
    @JvmStatic @Composable fun listRow(p0: String? = null, p1: String? = null, p2: String? = null, p3: Any? = null, p4: (@Composable () -> Unit)? = null, p5: (() -> Any?)? = null, p6: Boolean = false, p7: Int = 0) {
        KitRow(p0, p1, p2, null, p4, p5, p6, null)
    }
}
