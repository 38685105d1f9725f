// The app's shared component ActionGroups, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object ActionGroups {
    /** Called as in app/billing/ComposeLambda.java:132: the title p0 with its actions p1 (composable lambdas, as the kit's sections take), clicked with p2, over the body p3 (the trailing lambda). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable fun actionGroup(p0: String?, p1: ((Any?, Any?) -> Any?)?, p2: (() -> Any?)?, p3: ((Any?, Any?) -> Any?)?) {
        KitSection(p0, null, null, p1 as (@Composable () -> Unit)?, p3 as (@Composable () -> Unit)?, null, card = false, onClick = p2)
    }
}
