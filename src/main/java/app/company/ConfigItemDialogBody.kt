package app.company

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import app.intents.ActionHandler
import app.intents.ExternalIntents
import app.intents.Tone
import app.json.JsonFields
import app.ui.components.UiComponents
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonElement

/**
 * The configuration item dialog's body: company (opens the company), type, model, OS, last user, the
 * warranty in its tone, and the remote-management status with its link where the item has one.
 */
class ConfigItemDialogBody(
    @JvmField val item: JsonElement,
    @JvmField val onDismiss: v3.a_2,
    @JvmField val actions: ActionHandler,
    @JvmField val warrantyLabel: String?,
    @JvmField val warrantyTone: Tone?,
    @JvmField val ninja: JsonElement?,
    @JvmField val context: Context,
) : v3.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? {
        runComposable(p0 as Composer) {
            Column {
                val companyId = JsonFields.stringOrNull("companyId", item)
                // A row is clickable whatever it holds (KeyValueRow): one without an action does nothing.
                DetailScreens.KeyValueRow("Company", JsonFields.stringOrNull("companyName", item), action {
                    companyId?.let { onDismiss.a(); actions.openCompany(it) }
                }, here, 0)
                for ((label, key) in listOf("Type" to "type", "Model" to "model", "OS" to "os", "Last user" to "lastUser")) {
                    DetailScreens.KeyValueRow(label, JsonFields.stringOrNull(key, item), action {}, here, 0)
                }
                if (warrantyLabel != null) UiComponents.statusText("Warranty: $warrantyLabel", warrantyTone)
                if (ninja != null) {
                    val url = JsonFields.stringOrNull("url", ninja)
                    DetailScreens.KeyValueRow("Remote management", if (JsonFields.isTrue(JsonFields.get("online", ninja))) "Online" else "Offline",
                        action { url?.let { ExternalIntents.openUrl(context, it) } }, here, 0)
                }
            }
        }
        return Unit
    }
}
