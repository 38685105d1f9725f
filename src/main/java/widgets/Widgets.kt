// The app's shared components Widgets, under the names its callers use (drawn in app.ui.components.ComponentKit).
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object Widgets {
    /** Called as in app/billing/OrderItemsContent.java:85. */
    @JvmStatic @Composable fun hintText(p0: String?, p1: Any?) {
        KitText(p0, null, null, null)
    }
    /** Called as in app/billing/OrderItemsContent.java:68. */
    @JvmStatic @Composable fun listRow(p0: String? = null, p1: String? = null, p2: Any? = null, p3: Any? = null, p4: (@Composable () -> Unit)? = null, p5: (() -> Any?)? = null, p6: Boolean = false, p7: Int = 0) {
        KitRow(p0, p1, null, null, p4, p5, p6, null)
    }
    /** Called as in app/billing/OrderDetailContent.java:114, in a column that pads its sides: no side margin again. */
    @JvmStatic @Composable fun section(p0: String? = null, p1: Int? = null, p2: Any? = null, p3: Boolean = false, p4: (@Composable () -> Unit)? = null) {
        androidx.compose.runtime.CompositionLocalProvider(LocalSideMargin provides 0.dp) { KitSection(p0, null, p1, null, p4, null, card = false, onClick = null) }
    }
}
