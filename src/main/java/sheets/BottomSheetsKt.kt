// The app's shared component BottomSheetsKt, under the names its callers use (drawn in app.ui.components.ComponentKit).
package sheets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object BottomSheetsKt {
    /** Called as in app/billing/RowsContent.java:41: the same lazy list as ItemListKt.ItemList, its rows built by p8 (the list's content: no default, whatever the mask says of its place). */
    @JvmStatic @Composable fun PanelForm(p0: Any? = null, p1: Any? = null, p2: Any? = null, p3: Any? = null, p4: Any? = null, p5: Any? = null, p6: Boolean = false, p7: Any? = null, p8: ((Any?) -> Any?)?) {
        lists.ItemListKt.ItemList(p0 as? Modifier, p1, p2, p3, p4, p5, p6, p7, p8)
    }
}
