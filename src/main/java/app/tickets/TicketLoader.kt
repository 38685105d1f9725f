/*
 * Loads a ticket's detail. Failures of the ticket or timeline request propagate, while attachments
 * fall back to an empty list and the company to null.
 */
package app.tickets

import android.net.Uri
import app.format.ApiClient
import app.json.JsonFields.stringOrNull
import app.json.JsonFields.toList

class TicketLoader(private val ticketId: Int) {
    suspend fun load(): TicketDetail {
        val ticket = ApiClient.getJson("/tickets/$ticketId")
        val tasks = ApiClient.getJson("/tickets/$ticketId/timeline")
            .toList()
        val attachments = runCatching {
            ApiClient.getJson("/tickets/$ticketId/attachments").toList()
        }.getOrDefault(emptyList())

        // Without a companyId, no company request is made.
        val companyId = stringOrNull("companyId", ticket)
            ?: return TicketDetail(ticket, tasks, attachments, null)
        val company = runCatching {
            ApiClient.getJson("/companies/${Uri.encode(companyId)}")
        }.getOrNull()
        return TicketDetail(ticket, tasks, attachments, company)
    }
}
