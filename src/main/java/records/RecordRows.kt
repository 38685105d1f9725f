// The app's shared record rows (RecordRowsKt): a record's row and the text of an empty list, as the billing sections call them.
package records

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.json.JsonFields
import app.ui.components.KitMessage
import app.ui.components.KitRow
import kotlinx.serialization.json.JsonElement

/** The text shown in place of an empty list. */
@Composable
fun emptyText(text: String?, modifier: Modifier? = null) {
    KitMessage(text, modifier)
}

/** A record's row, its name (or title) over its kind, clickable: (changed, composer, modifier, record, onClick). */
@Suppress("UNCHECKED_CAST")
fun recordRow(changed: Int, composer: Composer, modifier: Modifier?, row: JsonElement?, onClick: (() -> Any?)?) =
    ((@Composable {
        KitRow(
            row?.let { JsonFields.stringOrNull("name", it) ?: JsonFields.stringOrNull("title", it) },
            row?.let { JsonFields.stringOrNull("type", it) },
            onClick = onClick, modifier = modifier,
        )
    }) as (Composer, Int) -> Unit).invoke(composer, 0)
