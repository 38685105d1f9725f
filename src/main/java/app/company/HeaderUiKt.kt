// A JSON item's row under the name ComposableRouter (kind 5 to 7) restarts; no screen of this tree builds that kind (drawn in app.ui.components.ComponentKit).
package app.company

import androidx.compose.runtime.Composable
import app.json.JsonFields
import app.ui.components.KitRow
import kotlinx.serialization.json.JsonElement

object HeaderUiKt {
    @JvmStatic @Composable fun get(item: JsonElement?, onClick: (() -> Any?)?) {
        KitRow(JsonFields.stringOrNull("name", item) ?: JsonFields.stringOrNull("title", item), onClick = onClick)
    }
    @JvmStatic @Composable fun InvoiceDetailsScreen(item: JsonElement?, onClick: (() -> Any?)?) {
        KitRow(JsonFields.stringOrNull("name", item) ?: JsonFields.stringOrNull("title", item), onClick = onClick)
    }
    @JvmStatic @Composable fun ServiceGroup(item: JsonElement?, onClick: (() -> Any?)?) {
        KitRow(JsonFields.stringOrNull("name", item) ?: JsonFields.stringOrNull("title", item), onClick = onClick)
    }
}
