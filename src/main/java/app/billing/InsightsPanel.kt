// The ticket detail's insights card (TicketDetailScreen, beside the ticket body): what the ticket's record and
// metadata say at a glance — status, priority, queue, company, contact — and how much timeline and how many files it has.
package app.billing

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import app.json.JsonFields
import app.tickets.TicketDetail
import app.ui.components.KitKeyValue
import app.ui.components.UiComponents
import app.ui.components.runComposable

class InsightsPanel(
    private val ticketNumber: Int,
    @Suppress("unused") private val kind: Int,
    private val detail: TicketDetail,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(P.o_2.unwrap(composer)) {
        val ticket = detail.ticket
        Column {
            UiComponents.Section("Ticket #$ticketNumber", null, null, false, null)
            listOf("Status" to "status", "Priority" to "priority", "Queue" to "queue", "Company" to "companyName",
                "Contact" to "contactName").forEach { (label, key) ->
                val value = JsonFields.stringOrNull(key, ticket) ?: JsonFields.stringOrNull(key, detail.meta)
                if (value != null) KitKeyValue(label, value)
            }
            KitKeyValue("Timeline", "${detail.timeline.size} entries")
            KitKeyValue("Files", detail.files.size.toString())
        }
    }
}
