// The shared components as IntegrationPanel.kt calls them, composer handed over (Java form): an empty hint, a data
// table, a titled card, a chip and a header row, each drawn by app.ui.components; and a JSON object's entries.
package app.apikeys

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.components.UiComponents
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The object's entries (IntegrationPanel reads them as `content`). */
internal val JsonObject.content: Map<String, JsonElement> get() = this

/** A muted line saying there is nothing to show. */
fun UiComponents.EmptyHint(text: String, modifier: Modifier?, composer: Composer, changed: Int) =
    runComposable(composer) { UiComponents.emptyText(text, modifier) }

/** A table: the headings, the rows, each cell's text (row, column index), an optional tone per cell. */
@Suppress("UNCHECKED_CAST")
fun UiComponents.DataTable(
    headings: List<*>, rows: List<*>, cellText: Any?, onRowClick: Any?, fixedColumns: Int, cellTone: Any?, footer: Any?,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    UiComponents.dataTable(headings, rows, cellText as ((Any?, Any?) -> Any?)?, onRowClick as ((Any?) -> Any?)?, fixedColumns,
        cellTone as ((Any?, Any?) -> Any?)?, null)
}

/** A card with a title and subtitle over its content, which takes the card's column scope (the header slot is not drawn). */
@Suppress("UNCHECKED_CAST")
fun UiComponents.TitledCard(
    title: String?, subtitle: String?, header: Any?, highlighted: Boolean, content: Any?, composer: Composer, changed: Int,
    defaults: Int,
) = runComposable(composer) {
    UiComponents.Card(title, subtitle, null, highlighted, content as (@androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)?)
}

/** A small label. */
fun UiComponents.Chip(text: String?, tone: Any?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) { UiComponents.chip(text, tone, modifier) }

/** A row with a title, a subtitle and a third line. */
fun UiComponents.HeaderRow(
    title: String?, subtitle: String?, meta: String?, leading: Any?, trailing: Any?, onClick: (() -> Any?)?, selected: Boolean,
    level: Int, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) { UiComponents.ListRow(title, subtitle, meta, null, null, onClick, selected, level) }
