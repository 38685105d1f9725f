@file:JvmName("TicketIdExtKt")

package app.tickets

import kotlinx.serialization.json.JsonElement

/** TicketUtils.ticketId as an extension, the form the Kotlin callers use. */
fun JsonElement.ticketId(): Int = TicketUtils.ticketId(this)
