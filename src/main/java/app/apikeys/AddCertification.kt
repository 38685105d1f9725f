package app.apikeys

import app.format.ApiClient
import app.json.JsonFields
import app.intents.MessageBus
import app.work.ActionHolder
import app.apikeys.ValidationException

/** Adds a certification: the person who earned it, its name, an optional issuer and optional
 *  dates; it is recorded as 100% complete. `onAdded` reloads afterwards. */
suspend fun addCertification(values: Map<String, Any?>, onAdded: ActionHolder) {
    val userId = values["userId"] as? String
    val name = (values["name"] as? String ?: "").trim()
    // The name must be at least 2 characters after trimming, so " A " is rejected.
    if (userId.isNullOrEmpty() || name.length < 2) throw ValidationException("Pick the person and name the certification.")
    // A blank issuer is sent as null.
    val issuer = (values["issuer"] as? String)?.trim()?.takeUnless { it.isEmpty() }

    val payload = JsonFields.jsonObjectOf(
        "userId" to userId, "name" to name, "issuer" to issuer,
        "earnedOn" to values["earnedOn"], "expiresOn" to values["expiresOn"],
        "percentComplete" to 100,
    )
    ApiClient.request("POST", "/admin/certifications", payload)
    MessageBus.post("Certification added")
    (onAdded.reload as () -> Unit)()
}
