// The trailing part of the company details' contact row (app/billing/BillingPanels.java, kind 17): what the
// contact is for the company, as the contact editor's toggles set it (primary, billing).
package app.contacts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.json.JsonFields
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonElement

class ContactActionsLambda(private val contact: JsonElement?, private val kind: Int) : v3.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? = runComposable(p0 as Composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            if (JsonFields.flag("isPrimary", contact)) Text("Primary", style = MaterialTheme.typography.labelSmall)
            if (JsonFields.flag("isBilling", contact)) Text("Billing", style = MaterialTheme.typography.labelSmall)
        }
    }
}
