package app.billing

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.company.DetailScreens
import app.intents.ActionHandler
import app.json.JsonFields
import app.ui.components.runComposable
import kotlinx.serialization.json.JsonElement

/** A company's agreement dialog body: company (opens the company), type, SLA, coverage, hours used of included, end. */
class AgreementDialogBody(
    @JvmField val companyName: String?,
    @JvmField val onDismiss: v3.a_2,
    @JvmField val actions: ActionHandler,
    @JvmField val agreement: JsonElement,
) : v3.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? {
        runComposable(p0 as Composer) {
            Column {
                val c = P.o_2.wrap(currentComposer)
                val companyId = JsonFields.stringOrNull("companyId", agreement)
                // A row is clickable whatever it holds (KeyValueRow): one without an action does nothing.
                val none = object : v3.a_2 { override fun a(): Any? = Unit }
                DetailScreens.KeyValueRow("Company", companyName, companyId?.let {
                    object : v3.a_2 {
                        override fun a(): Any? {
                            onDismiss.a()
                            actions.openCompany(it)
                            return Unit
                        }
                    }
                } ?: none, c, 0)
                for ((label, key) in listOf("Type" to "type", "SLA" to "slaName", "Coverage" to "coverage", "Ends" to "end")) {
                    DetailScreens.KeyValueRow(label, JsonFields.stringOrNull(key, agreement), none, c, 0)
                }
                val included = JsonFields.get("hoursIncluded", agreement)
                if (included != null) {
                    DetailScreens.KeyValueRow("Hours", "${JsonFields.doubleValue("hoursUsed", agreement)} of ${JsonFields.doubleValue("hoursIncluded", agreement)}", none, c, 0)
                }
            }
        }
        return Unit
    }
}
