// The app's shared component ScaffoldKit, under the names its callers use (drawn in app.ui.components.ComponentKit).
package widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object ScaffoldKit {
    /**
     * Material 3's Scaffold as app/nav/tabs/ContentSlot.java:130 calls it: modifier, top bar, bottom bar,
     * snackbar host, floating button, its position, container and content colours (0 = the theme's),
     * content window insets, content. The call carries one $changed, so this takes the composer itself.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaffold(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Int, p6: Long, p7: Long, p8: Any?, p9: Any?,
            composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val none: @Composable () -> Unit = {}
        val body: @Composable () -> Unit = {
            Scaffold(
                modifier = (p0 as Modifier?) ?: Modifier,
                topBar = (p1 as (@Composable () -> Unit)?) ?: none,
                bottomBar = (p2 as (@Composable () -> Unit)?) ?: none,
                snackbarHost = (p3 as (@Composable () -> Unit)?) ?: none,
                floatingActionButton = (p4 as (@Composable () -> Unit)?) ?: none,
                floatingActionButtonPosition = FabPosition.End,
                containerColor = if (p6 == 0L) MaterialTheme.colorScheme.background else Color(p6.toULong()),
                contentColor = if (p7 == 0L) MaterialTheme.colorScheme.onBackground else Color(p7.toULong()),
                contentWindowInsets = (p8 as WindowInsets?) ?: WindowInsets(0, 0, 0, 0),
                content = p9 as @Composable (PaddingValues) -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(P.o_2.unwrap(composer), 0)
    }
}
