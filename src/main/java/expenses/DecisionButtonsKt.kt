// The app's shared component DecisionButtonsKt, under the names its callers use (drawn in app.ui.components.ComponentKit).
package expenses

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object DecisionButtonsKt {
    /** Called as in app/billing/ScreenLambda.java:1090. */
    @JvmStatic @Composable fun DecisionButtons(p0: String?, p1: Boolean, p2: ((Any?, Any?, Any?) -> Any?)?, p3: (() -> Any?)?) {
        KitButton(p0, p3, null)
    }
}
