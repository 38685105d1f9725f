package app.company

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import app.intents.ActionHandler
import app.intents.ExternalIntents
import app.json.JsonFields
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonElement

/**
 * The contact dialog's body: company (opens the company), title, roles, email, phone and mobile
 * (each opens its app).
 */
class ContactDialogBody(
    @JvmField val contact: JsonElement,
    @JvmField val context: Context,
    @JvmField val companyName: String?,
    @JvmField val onDismiss: v3.a_2,
    @JvmField val actions: ActionHandler,
    @JvmField val kind: Int,
) : v3.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? {
        runComposable(p0 as Composer) {
            Column {
                val companyId = JsonFields.stringOrNull("companyId", contact)
                // A row is clickable whatever it holds (KeyValueRow): one without an action does nothing.
                DetailScreens.KeyValueRow("Company", companyName, action {
                    companyId?.let { onDismiss.a(); actions.openCompany(it) }
                }, here, 0)
                DetailScreens.KeyValueRow("Title", JsonFields.stringOrNull("title", contact), action {}, here, 0)
                DetailScreens.KeyValueRow("Roles", JsonFields.strings("roles", contact).joinToString(", ") { DetailScreens.formatRole(it) }, action {}, here, 0)
                val email = JsonFields.stringOrNull("email", contact)
                DetailScreens.KeyValueRow("Email", email, email?.let { action { ExternalIntents.openUrl(context, "mailto:$it") } }, here, 0)
                for ((label, key) in listOf("Phone" to "phone", "Mobile" to "mobilePhone")) {
                    val phone = JsonFields.stringOrNull(key, contact)
                    DetailScreens.KeyValueRow(label, phone, phone?.let { action { ExternalIntents.dialPhone(context, it) } }, here, 0)
                }
            }
        }
        return Unit
    }
}
