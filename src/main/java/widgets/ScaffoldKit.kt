// The app's shared component ScaffoldKit, under the names its callers use (drawn in app.ui.components.ComponentKit).
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object ScaffoldKit {
    /** Called as in app/nav/tabs/ContentSlot.java:132. */
    @JvmStatic @Composable fun scaffold(p0: Any?, p1: Any?, p2: (@Composable () -> Unit)?, p3: (@Composable () -> Unit)?, p4: Any?, p5: Int, p6: Long, p7: Long, p8: Any?, p9: (@Composable () -> Unit)?) {
        KitSection(null, null, p5, p2, p3, null, card = false, onClick = null)
    }
}
