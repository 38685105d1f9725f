// The app's shared component ReceiptButtons, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object ReceiptButtons {
    /** Called as in app/apikeys/RowLambda.java:38. */
    @JvmStatic @Composable fun AddReceiptButton(p0: Int, p1: (() -> Any?)?) {
        KitButton(null, p1, null)
    }
}
