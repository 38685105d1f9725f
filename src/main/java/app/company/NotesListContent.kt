package app.company

import androidx.compose.runtime.Composer
import app.format.DisplayFormats
import app.json.JsonFields
import app.ui.components.UiComponents
import app.ui.components.runComposable

/** The company notes section's body: each note (its text; author, type and age; flagged), newest as the server orders them. */
class NotesListContent(@JvmField val notes: List<*>?, @JvmField val load: Any?, @JvmField val now: Long, @JvmField val kind: Int) : v3.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? = runComposable(p0 as Composer) {
        when {
            notes == null -> UiComponents.centeredMessage("Loading")
            notes.isEmpty() -> UiComponents.centeredMessage("No notes yet.")
            else -> for (note in notes) {
                val about = listOfNotNull(JsonFields.stringOrNull("author", note), JsonFields.stringOrNull("noteType", note),
                    JsonFields.longOrNull("createdAt", note)?.let { DisplayFormats.ago(it, now) })
                UiComponents.listRow(JsonFields.string("body", note), about.joinToString(" · "),
                    if (JsonFields.isTrue(JsonFields.get("flagged", note))) "Flagged" else null)
            }
        }
    }
}
