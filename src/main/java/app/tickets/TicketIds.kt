package app.tickets

import kotlinx.serialization.json.JsonElement

/** A ticket's number, as Kotlin callers name it (TicketUtils.ticketId). */
fun ticketId(ticket: JsonElement): Int = TicketUtils.ticketId(ticket)
