// The ticket detail's insights (TicketDetailScreen, beside the ticket body): the company section of the ticket
// (BillingPanels kind 20: the company with its site, the site's phone, the contact with their phone and e-mail), then
// its contract and SLA.
package app.billing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.json.JsonFields
import app.tickets.TicketDetail
import app.ui.components.UiComponents
import app.ui.components.runComposable

class InsightsPanel(
    @Suppress("unused") private val ticketNumber: Int,
    @Suppress("unused") private val kind: Int,
    private val detail: TicketDetail,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(P.o_2.unwrap(composer)) {
        val ticket = detail.ticket
        // The ticket's site among its company's (detail.meta) sites, and its contact.
        val site = JsonFields.getList(JsonFields.field("sites", detail.meta)).firstOrNull {
            JsonFields.getString("id", it) == JsonFields.getString("siteId", ticket)
        }
        val section = BillingPanels(ticket, site, JsonFields.getObject("contact", ticket), LocalContext.current, 20)
        UiComponents.Section("Company", null, null, false, slot(X.j_2.d(-1280214969, section, currentComposer)))
        // The contract the ticket falls under and its SLA's progress (TicketSectionContent 1).
        val terms = app.company.TicketSectionContent(ticket, JsonFields.field("sla", ticket), System.currentTimeMillis(), 1)
        UiComponents.Section("Contract and SLA", null, null, false, slot(X.j_2.d(-1280214968, terms, currentComposer)))
    }
}

/** A content lambda of the code (X.d_2, taking its layout's scope) in a composable slot, which tells it by its arity. */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(content: Any?): T = content as T
