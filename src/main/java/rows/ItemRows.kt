// The app's shared component ItemRows, under the names its callers use (drawn in app.ui.components.ComponentKit).
package rows

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object ItemRows {
    /** Called as in app/autofill/ItemContent.java:181. */
    @JvmStatic @Composable fun ItemRow(p0: JsonElement?, p1: (() -> Any?)?) {
        KitSection(null, null, null, null, null, null, card = false, onClick = p1)
    }
}
