@file:JvmName("TicketScreensKt")
@file:JvmMultifileClass

package app.ticket.ui

import androidx.compose.runtime.Composable
import app.ui.components.KitRow
import kotlinx.serialization.json.JsonElement

// The ticket screens' rows under the names their restart blocks call.

/** A message of a ticket's thread: the timeline entry with its time zone, the time now and the note label. */
@Composable
fun MessageRow(entry: JsonElement, timeZoneId: String, nowMillis: Long, noteLabel: String) {
    TimelineEntry(entry, timeZoneId, nowMillis, noteLabel)
}

/** The count of tickets merged into this one. */
@Composable
fun MergedTicketsSection(count: Int) {
    KitRow(if (count == 1) "1 merged ticket" else "$count merged tickets")
}

/** A ticket's number, as "#123". */
@Composable
fun TicketNumberRow(number: Int) {
    KitRow("#$number")
}
