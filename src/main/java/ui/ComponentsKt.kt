// The app's shared components ComponentsKt, under the names its callers use (drawn in app.ui.components.ComponentKit).
package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object ComponentsKt {
    /** Called as in app/billing/ScreenLambda.java:406. */
    @JvmStatic @Composable fun FilterSelect(p0: String?, p1: String?, p2: List<*>?, p3: ((Any?) -> Any?)?, p4: Any?) {
        KitChoice(p0, p1, p2, p3, null)
    }
    /** Called as in app/billing/ScreenLambda.java:991. */
    @JvmStatic @Composable fun OverflowMenu(p0: List<*>? = null, p1: Any? = null) {
        KitMenu(p0, modifier = null)
    }
    /** Called as in app/billing/ScreenLambda.java:640. */
    @JvmStatic @Composable fun SearchField(p0: String? = null, p1: ((Any?) -> Any?)? = null, p2: String? = null, p3: Any? = null) {
        KitTextField(p0, p1, placeholder = p2, modifier = null)
    }
    /** Called as in app/billing/ScreenLambda.java:257. */
    @JvmStatic @Composable fun Tabs(p0: List<*>?, p1: Int, p2: ((Any?) -> Any?)?) {
        KitTabs(p0, p1, p2)
    }
}
