package entries

import androidx.compose.runtime.Composer
import app.json.JsonFields
import app.ui.components.UiComponents
import app.ui.components.runComposable

/** A list of entries as rows (FeedSortComparator's kind 3 composes it again): each entry's title or name. */
object EntryScreens {
    @JvmStatic
    fun EntriesList(entries: List<*>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = runComposable(composer) {
        for (entry in entries) UiComponents.listRow(JsonFields.stringOrNull("title", entry) ?: JsonFields.stringOrNull("name", entry))
    }
}
