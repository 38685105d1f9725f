/*
 * Fetches the ticket template list from /ticket-templates as JSON elements.
 */
package app.apikeys

import kotlinx.serialization.json.JsonElement

internal object TicketTemplatesFetcher {
    suspend fun fetch(): List<JsonElement> = JsonFetcher.fetchJson("/ticket-templates")
}
