// The app's shared component ItemListKt, under the names its callers use (drawn in app.ui.components.ComponentKit).
package lists

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object ItemListKt {
    /** Called as in app/billing/ScreenLambda.java:742: a LazyColumn, its content (p8) always given (the callers' default mask has its bit too). */
    @JvmStatic @Composable fun ItemList(p0: Modifier? = null, p1: Any? = null, p2: Any? = null, p3: Any? = null, p4: Any? = null, p5: Any? = null, p6: Boolean = false, p7: Any? = null, p8: ((Any?) -> Any?)?) {
        androidx.compose.foundation.lazy.LazyColumn(p0.orEmpty()) { p8?.invoke(ListScope.wrap(this)) }
    }
}
