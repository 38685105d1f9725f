/*
 * Compares edited input with the stored line and sends only the fields that differ.
 */
package app.billing

import app.format.ApiClient
import kotlinx.serialization.json.JsonNull
import app.intents.MessageBus
import app.json.JsonFields
import kotlinx.serialization.json.JsonObject

/// Sends the changed quantity, unit price and cancellation date of an agreement addition.
suspend fun updateBillingLine(input: Map<String, Any?>, body: JsonObject, client: () -> Unit) {
    val quantity = input["quantity"] as? Double
    val price = input["unitPrice"] as? Double
    val cancelledOn = (input["cancelledOn"] as? String)?.takeUnless { it.isBlank() }
    val changes = buildList<Pair<String, Any?>> {
        // A non-Double or missing quantity is skipped. A value equal to the stored one, e.g. 3.0
        // against 3.0, is not sent.
        if (quantity != null && quantity != JsonFields.number("quantity", body)) add("quantity" to quantity)
        if (price != null && price != JsonFields.number("unitPrice", body)) add("unitPrice" to price)
        // A blank date becomes null, so clearing a stored date sends "cancelledOn" as null.
        if (cancelledOn != JsonFields.stringOrNull("cancelledOn", body)) add("cancelledOn" to cancelledOn)
    }
    // Throws IllegalArgumentException before any request when nothing differs.
    require(changes.isNotEmpty()) { "Nothing changed." }
    val note = (input["note"] as? String ?: "").trim()
    val id = JsonFields.string("id", body)
    ApiClient.request(
        "PUT",
        "/billing/agreements/lines/$id",
        JsonFields.jsonObject(
            *changes.toTypedArray(),
            "effectiveOn" to input["effectiveOn"],
            // An empty note is sent as an explicit JSON null
            "note" to if (note.isEmpty()) JsonNull else note,
        ),
    )
    MessageBus.post("Addition changed")
    // The callback runs only after the update request returns.
    client()
}
