/*
 * Posts a write-off note for a time entry and shows a confirmation, then runs the done action
 * followed by the cancel action.
 */
package app.billing

import app.format.ApiClient
import app.intents.MessageBus
import app.json.JsonFields
import app.work.ActionHolder
import kotlinx.serialization.json.JsonElement
suspend fun writeOffTimeEntry(
    note: String,
    entryId: JsonElement,
    onDone: ActionHolder,
    onCancel: ActionHolder,
) {
    // entryId is the entry's JSON; its "id" field forms the path.
    val path = "/time-billing/entries/" + JsonFields.string("id", entryId) + "/write-off"
    val body = JsonFields.jsonObjectOf("note" to note)
    ApiClient.request("POST", path, body)
    MessageBus.show("Written off")
    (onDone.action as () -> Unit)()
    (onCancel.action as () -> Unit)()
}
