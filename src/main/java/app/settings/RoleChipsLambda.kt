// The company details' contact role chips (app/billing/BillingPanels.java, kind 12: the FlowRow's content): one
// chip a role of the contact's "roles".
package app.settings

import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.json.JsonFields
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonElement

class RoleChipsLambda(private val contact: JsonElement?, private val kind: Int) : v3.f_2 {
    override fun g(p0: Any?, p1: Any?, p2: Any?): Any? = runComposable(p1 as Composer) {
        for (role in JsonFields.getStrings("roles", contact)) {
            AssistChip(onClick = {}, label = { Text(role.replaceFirstChar { it.uppercase() }) })
        }
    }
}
