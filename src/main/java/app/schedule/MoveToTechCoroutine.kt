/*
 * Moves an existing schedule entry to another technician and start time by resubmitting its fields
 * under the same id, then posts a confirmation.
 */
package app.schedule

import app.actions.TextUtils
import app.intents.MessageBus
import app.json.JsonFields
import app.work.ActionHolder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class MoveToTechCoroutine(private val json: JsonElement, private val technicians: List<JsonElement>, private val api: ActionHolder) {
    suspend operator fun invoke(it: Map<String, Any?>) {
        val newStartMin = (it["start"] as String).toInt()
        // All fields except id carry over, and only techId and startMin are replaced; unlike
        // booking, the new start is not clamped.
        val contents = (json as JsonObject).filterKeys { it != "id" } + mapOf(kotlin.Pair("techId", JsonFields.toJson(it["techId"])), kotlin.Pair("startMin", JsonFields.toJson(newStartMin)))
        val id = JsonFields.stringField("id", json)
        ScheduleScreens.submitSchedule(api, contents, id)
        val tech = technicians.firstOrNull { tech -> JsonFields.stringField("id", tech) == it["techId"] }
        MessageBus.post("Moved to ${tech?.let { TextUtils.firstToken(JsonFields.stringField("name", it), ' ') }} at ${ScheduleScreens.formatTime(newStartMin)}")
    }
}
