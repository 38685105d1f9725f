/*
 * Sends, in one PUT for this ticket, only those custom-field values whose submitted form differs
 * from the current one, then posts "Saved" and runs the onSaved action; when nothing changed,
 * nothing is sent or run.
 */
package app.tickets

import app.intents.MessageBus
import app.work.ActionHolder
import app.format.ApiClient
import app.json.JsonFields.jsonObjectOf
import app.json.JsonFields.stringOf
import kotlinx.serialization.json.JsonElement
/**
 * Collects edited custom-field values and PUTs the changed ones to the server.
 */
internal class CustomFieldSaver(
    private val fields: List<JsonElement>,
    private val entityId: String,
    private val onSaved: ActionHolder,
) : suspend (Map<String, Any?>) -> Unit {
    override suspend operator fun invoke(values: Map<String, Any?>) {
        val updates = mutableListOf<Pair<String, Any?>>()
        for (f in fields) {
            val id = stringOf("id", f)
            val raw = values[id]
            // An empty string, or false on a boolean field, counts as cleared, so an unticked box
            // is sent as null.
            val cleared = if (raw == "" || (stringOf("dataType", f) == "boolean" && raw == false)) {
                null
            } else {
                raw
            }
            val cur = TicketViews.g(f)
            // The current value is normalised the same way, then both sides compare as strings:
            // current false against submitted false are both null, and 5 against "5" is no change.
            val curNorm = if (cur == null || cur == false || cur == "") null else cur
            val previous = curNorm?.toString()
            val next = cleared?.toString()

            if (next != previous) {
                updates.add(stringOf("id", f) to cleared)
            }
        }
        if (updates.isNotEmpty()) {
            ApiClient.instance.request(
                "PUT",
                "/custom-fields/values",
                jsonObjectOf(
                    "entityType" to "ticket",
                    "entityId" to entityId,
                    "values" to updates.toMap(),
                ),
            )
            MessageBus.post("Saved")
            (onSaved.action as () -> Unit)()
        }
    }
}
