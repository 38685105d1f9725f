// A JSON item's row under the name ComposableRouter (kind 4) restarts; no screen of this tree builds that kind (drawn in app.ui.components.ComponentKit).
package app.screens

import androidx.compose.runtime.Composable
import app.json.JsonFields
import app.ui.components.KitRow
import kotlinx.serialization.json.JsonElement

object EmptyScreenKt {
    @JvmStatic @Composable fun BoxItemRow(item: JsonElement?, onClick: (() -> Any?)?) {
        KitRow(JsonFields.stringOrNull("name", item) ?: JsonFields.stringOrNull("title", item), onClick = onClick)
    }
}
