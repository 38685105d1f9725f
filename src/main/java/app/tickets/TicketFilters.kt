package app.tickets

import app.json.JsonFields
import kotlinx.serialization.json.JsonElement

/** The ticket list's keys and order (the filters themselves are TicketUtils'). */
object TicketFilters {
    /** The key a ticket is found and selected by: its number. */
    @JvmStatic
    fun ticketKey(ticket: JsonElement): Int = JsonFields.getInt("id", ticket)

    @JvmStatic
    fun idOf(ticket: JsonElement): Int = ticketKey(ticket)

    /** Most urgent first (priority 1 before 4, none last), then the newest. */
    @JvmField
    val ticketComparator: Comparator<Any?> = compareBy<Any?> { JsonFields.getIntOrNull("priority", it) ?: Int.MAX_VALUE }
        .thenByDescending { JsonFields.getInt("id", it) }
}
