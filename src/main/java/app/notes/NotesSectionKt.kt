// The app's shared component NotesSectionKt, under the names its callers use (drawn in app.ui.components.ComponentKit).
package app.notes

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.intents.Tone
import app.ui.components.*
import kotlinx.serialization.json.JsonElement

object NotesSectionKt {
    /** Called as in app/nav/tabs/BodyLambda.java:198. */
    @JvmStatic @Composable fun NotesSection(p0: String?, p1: String?, p2: String?, p3: (() -> Any?)?) {
        KitSection(p0, p1, null, null, null, null, card = false, onClick = p3)
    }
}
