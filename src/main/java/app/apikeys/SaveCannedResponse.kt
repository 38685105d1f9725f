/*
 * Validates a canned response's form values and sends them as a single payload. The request is a
 * PATCH to the existing response's id or a POST for a new one, followed by a "Saved" message and a
 * reload.
 */
package app.apikeys

import app.format.ApiClient
import app.json.JsonFields
import app.intents.MessageBus
import app.work.ActionHolder
import app.apikeys.ValidationException
import kotlinx.serialization.json.JsonObject

/** Saves a canned response: created when there's no `existing`, updated when there is. */
suspend fun saveCannedResponse(values: Map<String, Any?>, existing: JsonObject?, onSaved: ActionHolder) {
    val name = (values["name"] as? String ?: "").trim()
    val body = (values["body"] as? String ?: "")
    // The name is trimmed before the check, but the body is only tested for blankness and is sent
    // with its whitespace kept.
    if (name.isEmpty() || body.isBlank()) throw ValidationException("Give it a name and some text.")
    val queueId = (values["queueId"] as? String)?.takeUnless { it.isEmpty() }
    val payload = JsonFields.jsonObjectOf(
        "name" to name, "body" to body, "queueId" to queueId,
        "isSignature" to (values["isSignature"] == true), "isActive" to (values["isActive"] == true),
    )
    // The existing id is encoded into the path, and the same payload is used for both the update
    // and the create.
    if (existing != null) ApiClient.request("PATCH", "/admin/canned-responses/" + JsonFields.string("id", existing).encode(), payload)
    else ApiClient.request("POST", "/admin/canned-responses", payload)
    MessageBus.post("Saved")
    (onSaved.reload as () -> Unit)()
}
