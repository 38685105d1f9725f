// The app's shared components Rows, under the names its callers use (drawn in app.ui.components.ComponentKit).
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object Rows {
    /** Called as in app/billing/DetailPanel.java:251. */
    @JvmStatic @Composable fun action(p0: String?, p1: (() -> Any?)?, p2: Any?) {
        KitButton(p0, p1, null)
    }
    /** Called as in app/billing/DetailPanel.java:210. */
    @JvmStatic @Composable fun field(p0: String? = null, p1: String? = null, p2: Boolean = false, p3: Tone? = null, p4: Any? = null) {
        KitKeyValue(p0, p1, p3, null, null)
    }
    /** Called as in app/billing/DetailPanel.java:189. */
    @JvmStatic @Composable fun hint(p0: String?, p1: Any?) {
        KitText(p0, null, null, null)
    }
    /** Called as in app/billing/DetailPanel.java:338. */
    @JvmStatic @Composable fun item(p0: String? = null, p1: String? = null, p2: Any? = null, p3: Any? = null, p4: Any? = null, p5: (() -> Any?)? = null, p6: Boolean = false, p7: Int = 0) {
        @Suppress("UNCHECKED_CAST")
        KitRow(p0, p1, null, null, (p4 as? Function2<*, *, *>)?.let { t -> { (t as @Composable () -> Unit)() } }, p5, p6, null)
    }
    /** A load state's content (app/billing/DetailPanel.java:745): UiComponents.LoadingContent. */
    @JvmStatic @Composable fun loadable(state: app.work.Load?, modifier: Modifier? = null, content: Function3<*, *, *, *>) =
        UiComponents.LoadingContent(state, modifier, content)
    /** A message in a tone's colour (app/billing/DetailPanel.java:1293). */
    @JvmStatic @Composable fun banner(text: String?, tone: Tone?, onClick: (() -> Any?)? = null) {
        KitBanner(text, tone, onClick, null)
    }
    /** Called as in app/billing/DetailPanel.java:964. */
    @JvmStatic @Composable fun select(p0: String?, p1: String?, p2: List<*>?, p3: ((Any?) -> Any?)?, p4: Any?) {
        KitChoice(p0, p1, p2, p3, null)
    }
    /** The utilization table (app/billing/DetailPanel.java:1140): headings, rows, cell text, cell tone and the totals row. */
    @JvmStatic @Composable fun table(p0: List<*>? = null, p1: List<*>? = null, p2: ((Any?, Any?) -> Any?)? = null, p3: Any? = null, p4: Int = 0, p5: ((Any?, Any?) -> Any?)? = null, p6: List<*>? = null) {
        KitTable(p0, p1, { r, c -> p2?.invoke(r, c) }, null, p6, p5)
    }
}
