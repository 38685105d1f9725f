// The app's shared components Pickers, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object Pickers {
    /** A field's options (ComposeWidgets.DropdownField): the search dialog of p1's (value, label) pairs; a tapped one goes to p3, Close to p2. */
    @JvmStatic @Composable fun OptionPicker(p0: String?, p1: ((Any?, Any?) -> Any?)?, p2: (() -> Any?)?, p3: ((Any?, Any?) -> Any?)?) {
        searchDialog(p0, p1, { p2?.invoke() }, null) { p3?.invoke(it.first, it.second) }
    }
    /** Called as in app/billing/ScreenBlock.java:1330. */
    @JvmStatic @Composable fun pickerField(p0: String? = null, p1: String? = null, p2: List<*>? = null, p3: Any? = null, p4: ((Any?) -> Any?)? = null) {
        KitChoice(p0, p1, p2, p4, null)
    }
}
