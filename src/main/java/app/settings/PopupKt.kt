// A JSON item's row under the name ComposableRouter (kind 8) restarts; no screen of this tree builds that kind (drawn in app.ui.components.ComponentKit).
package app.settings

import androidx.compose.runtime.Composable
import app.json.JsonFields
import app.ui.components.KitRow
import kotlinx.serialization.json.JsonElement

object PopupKt {
    @JvmStatic @Composable fun showSettings(item: JsonElement?, onClick: (() -> Any?)?) {
        KitRow(JsonFields.stringOrNull("name", item) ?: JsonFields.stringOrNull("title", item), onClick = onClick)
    }
}
