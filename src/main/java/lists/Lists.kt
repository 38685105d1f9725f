// The app's shared component Lists, under the names its callers use (drawn in app.ui.components.ComponentKit).
package lists

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object Lists {
    /** Called as in app/billing/DetailPanel.java:173. */
    @JvmStatic @Composable fun column(p0: Modifier? = null, p1: Any? = null, p2: Any? = null, p3: Any? = null, p4: Any? = null, p5: Any? = null, p6: Boolean = false, p7: Any? = null, p8: ((Any?) -> Any?)?) {
        // The lazy column the other screens draw (AppComposablesKt.lazyList): the modifier and the list content, the rest at their defaults.
        app.outage.AppComposablesKt.lazyList(p0, null, null, null, null, null, true, null, p8, P.o_2.wrap(currentComposer), 0, if (p0 == null) 511 else 510)
    }
}
