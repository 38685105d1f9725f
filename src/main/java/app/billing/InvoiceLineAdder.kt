/*
 * Turns raw form values into a new line on an agreement, rejecting negative amounts before any
 * request is made.
 */
package app.billing

import app.format.ApiClient
import app.intents.MessageBus
import app.json.JsonFields

/** Validate and POST one agreement line, then call [onDone]. */
suspend fun addInvoiceLine(agreementId: String, onDone: () -> Unit, rawFields: Map<String, Any?>) {
    // These are hard casts, so a missing or non-Double quantity or unitPrice throws from the cast
    // before validation runs.
    val quantity = rawFields["quantity"] as Double
    val unitPrice = rawFields["unitPrice"] as Double
    // The negated >= form also rejects NaN, because NaN >= 0.0 is false.
    if (!(quantity >= 0.0) || !(unitPrice >= 0.0)) throw IllegalArgumentException("Quantity and price can't be negative.")
    val apiClient = ApiClient.instance
    // isTaxable defaults to false when absent or not a Boolean; effectiveOn is passed through
    // unchecked.
    apiClient.request(
        "POST", "/billing/agreements/$agreementId/lines", JsonFields.objectOf(
            "description" to (rawFields["description"] as String).trim()
                .toString(),
            "quantity" to quantity,
            "unitPrice" to unitPrice,
            "isTaxable" to ((rawFields["isTaxable"] as? Boolean) ?: false),
            "effectiveOn" to rawFields["effectiveOn"]
        )
    )
    MessageBus.post("Addition added")
    onDone()
}
