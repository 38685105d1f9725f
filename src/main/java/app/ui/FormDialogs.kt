// The app's shared component FormDialogs, under the names its callers use (the form dialog: Dialogs.formDialog).
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object FormDialogs {
    /** Called as in app/billing/BillingScreens.java:83. */
    @JvmStatic @Composable fun showForm(p0: String? = null, p1: List<*>? = null, p2: Map<*, *>? = null, p3: String? = null, p4: (() -> Any?)? = null, p5: String? = null, p6: ((Any?, Any?) -> Any?)? = null) {
        Dialogs.formDialog(p0, p1, p2, p3, p4, p5, p6)
    }
}
