/*
 * Books a ticket as a new schedule entry from a drop event: it reads start, duration and
 * technician from the map, clamps the start into the working day, submits with no entry id, then
 * posts a confirmation naming the technician's first word.
 */
package app.schedule

import app.actions.TextUtils
import app.intents.MessageBus
import app.json.JsonFields
import app.tickets.TicketUtils as TicketFilters
import app.work.ActionHolder
import kotlinx.serialization.json.JsonElement

class BookTicketCoroutine(private val json: JsonElement, private val day: String, private val technicians: List<JsonElement>, private val api: ActionHolder) {
    suspend operator fun invoke(it: Map<String, Any?>) {
        val start = (it["start"] as String).toInt()
        val duration = (it["dur"] as String).toInt()
        val techId = it["techId"]
        val ticketId = TicketFilters.ticketId(this.json)
        val title = JsonFields.stringField("subject", this.json)
        val company = JsonFields.stringField("companyName", this.json)
        // Keep the booking between 07:00 (420 min) and 18:00 (1080 min)
        val startMin = start.coerceAtMost(1080 - duration).coerceAtLeast(420)
        // The start is capped first, then floored: start 1050 with dur 60 gives min(1050, 1020) =
        // 1020. A duration over 660 lets the 420 floor win, so the entry ends past 18:00.
        val contents = mapOf(
            kotlin.Pair("techId", techId), kotlin.Pair("ticketId", ticketId),
            kotlin.Pair("title", title), kotlin.Pair("companyName", company),
            kotlin.Pair("day", day),
            kotlin.Pair("startMin", startMin), kotlin.Pair("durMin", duration),
            kotlin.Pair("kind", "ticket")
        )
        ScheduleScreens.submitSchedule(api, contents, null)
        // The lookup matches the map's raw techId against each technician's string id; with no
        // match, tech is null and the message reads "null".
        val tech = technicians.firstOrNull { tech -> JsonFields.stringField("id", tech) == it["techId"] }
        MessageBus.post("Scheduled with ${tech?.let { TextUtils.firstToken(JsonFields.stringField("name", it), ' ') }} at ${ScheduleScreens.formatTime(startMin)}")
    }
}
