// The app's shared component BottomSheetsKt, under the names its callers use (drawn in app.ui.components.ComponentKit).
package sheets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object BottomSheetsKt {
    /** Called as in app/billing/RowsContent.java:41. */
    @JvmStatic @Composable fun PanelForm(p0: Any? = null, p1: Any? = null, p2: Any? = null, p3: Any? = null, p4: Any? = null, p5: Any? = null, p6: Boolean = false, p7: Any? = null, p8: ((Any?) -> Any?)? = null) {
        KitSection(null, null, null, null, null, null, card = true, onClick = null)
    }
}
