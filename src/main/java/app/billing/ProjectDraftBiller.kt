/*
 * Asks the server to draft a bill for one project, then announces it and passes the new draft's id
 * to the caller.
 */
package app.billing

import app.format.ApiClient
import kotlinx.serialization.json.JsonNull
import app.intents.MessageBus
import app.json.JsonFields
import kotlinx.serialization.json.JsonObject

/// Drafts a bill for a project and passes the new draft's id on.
suspend fun draftProjectBill(
    project: JsonObject,
    useFixedPrice: Boolean,
    feePercent: Double?,
    onNavigate: (String?) -> Unit,
) {
    val response = ApiClient.request(
        "POST",
        "/billing/projects/" + JsonFields.string("id", project) + "/draft",
        JsonFields.jsonObject("percent" to if (useFixedPrice) feePercent else JsonNull),
    ) as JsonObject
    MessageBus.post("Project bill drafted")
    onNavigate(JsonFields.string("id", response))
}
