// The app's shared component PageViews, under the names its callers use (drawn in app.ui.components.ComponentKit).
package pageview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object PageViews {
    /** Called as in app/company/ReportScreenContent.java:70. */
    @JvmStatic @Composable fun PageView(p0: Modifier? = null, p1: Any? = null, p2: Any? = null, p3: Any? = null, p4: Any? = null, p5: Any? = null, p6: Boolean = false, p7: Any? = null, p8: ((Any?) -> Any?)? = null) {
        KitSection(null, null, null, null, null, p0, card = false, onClick = null)
    }
}
