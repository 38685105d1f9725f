// The app's shared component FieldLayouts, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object FieldLayouts {
    /** Called as in app/apikeys/ActionContent.java:108: label, the chosen value, its label, the search, a modifier, the choice's callback, as FormFields.lookupRow. */
    @JvmStatic @Composable fun LabeledField(p0: String?, p1: String?, p2: String?, p3: ((Any?, Any?) -> Any?)?, p4: Modifier?, p5: ((Any?) -> Any?)?) {
        FormFields.lookupRow(p0, p1, p2, p3, p4, p5)
    }
}
