/*
 * Runs one of four admin or billing calls picked by actionKind, reading a user id, memo id or name
 * from requestBody while subjectId serves as invoice id, company id, role key or merge target.
 * Writes return Unit; the project lookup returns a list.
 */
package app.billing

import android.net.Uri
import app.format.ApiClient
import app.intents.MessageBus
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement

suspend fun runAdminAction(actionKind: Int, subjectId: String, requestBody: JsonElement): Any? {
    val apiClient = ApiClient.instance
    // Any actionKind other than 0, 1 or 2, negatives included, falls through to the user merge.
    return when (actionKind) {
        0 -> {
            val result = apiClient.request(
                "POST", "/billing/invoices/$subjectId/apply-credit",
                JsonFields.objectOf("creditMemoId" to JsonFields.string("id", requestBody))
            )
            val applied = JsonFields.double("applied", result)
            MessageBus.post("Applied " + applied.asMoney(true))
            Unit
        }

        // The server is searched by name across all statuses, and the company match happens
        // afterwards on the client, so only rows whose companyId equals subjectId are kept.
        1 -> JsonFields.elements(
            JsonFields.member(
                "rows",
                apiClient.getJson("/projects", "status" to "all", "q" to JsonFields.string("name", requestBody))
            )
        ).filter { JsonFields.string("companyId", it) == subjectId }

        2 -> {
            // Only the user id from the body is URI-encoded into the path; subjectId travels in
            // the JSON payload.
            apiClient.request(
                "PATCH",
                "/admin/users/" + Uri.encode(JsonFields.string("id", requestBody)),
                JsonFields.objectOf("roleKey" to subjectId)
            )
            Unit
        }

        else -> {
            apiClient.request(
                "POST",
                "/admin/users/" + Uri.encode(JsonFields.string("id", requestBody)) + "/merge",
                JsonFields.objectOf("intoId" to subjectId)
            )
            Unit
        }
    }
}
