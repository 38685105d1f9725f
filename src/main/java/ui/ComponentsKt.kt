// The app's shared components ComponentsKt, under the names its callers use (drawn in app.ui.components.ComponentKit).
package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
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
    /** Called as in app/billing/ScreenLambda.java:647: the filters of a screen in one scrolling row, under the side margin. */
    @JvmStatic @Composable fun FilterBar(p0: (@Composable (Any?) -> Unit)?) {
        androidx.compose.foundation.layout.Row(
            Modifier.padding(horizontal = LocalSideMargin.current).horizontalScroll(androidx.compose.foundation.rememberScrollState()),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) { p0?.invoke(t.i0_2.of(this)) }
    }
    /** Called as in app/billing/ScreenLambda.java:655: the load's data through content, its failure, or a busy bar. */
    @JvmStatic @Composable fun LoaderContent(p0: app.work.Load?, p1: Modifier? = null, p2: (@Composable (Any?) -> Unit)?) {
        UiComponents.LoadStateContent(p0, p1, p2)
    }
    /** Called as in app/billing/ScreenLambda.java:1033 (changed, composer, busy). */
    @JvmStatic fun BusyIndicator(@Suppress("UNUSED_PARAMETER") changed: Int, composer: androidx.compose.runtime.Composer, busy: Boolean) =
        runComposable(P.o_2.unwrap(composer)) { KitBusy(busy) }
}
