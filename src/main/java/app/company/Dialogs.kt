// The app's shared components Dialogs, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.company

import androidx.compose.runtime.Composable
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object Dialogs {
    /** Called as in app/company/CompanyScreens.java:253. */
    @JvmStatic @Composable fun FormDialog(p0: String?, p1: String?, p2: Boolean, p3: String?, p4: (() -> Any?)?, p5: (() -> Any?)?, p6: (@Composable () -> Unit)?) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { p4?.invoke() },
            title = p0?.let { { androidx.compose.material3.Text(it) } },
            text = { androidx.compose.foundation.layout.Column(Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState())) { if (p3 != null) KitText(p3, app.intents.Tone.Danger); Slot(p6) } },
            confirmButton = { KitButton(p1 ?: "Save", p5, enabled = !p2) },
            dismissButton = { KitButton("Cancel", p4) },
        )
    }
    /** Called as in app/company/CompanyScreens.java:348. */
    @JvmStatic @Composable fun WarningBanner(p0: String?) {
        KitBanner(p0, null, null, null)
    }
}
