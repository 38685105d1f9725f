/*
 * Deletes either a draft line or an invoice payment, reading the id from the JSON, and calls
 * onComplete after the delete returns.
 */
package app.billing

import app.format.ApiClient
import app.intents.MessageBus
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement
suspend fun deleteLineOrPayment(
    mode: Int,
    entryId: String,
    json: JsonElement,
    onComplete: () -> Unit,
) {
    // Mode 0 deletes a line; any other value, such as 1 or -1, deletes a payment and shows a
    // message.
    when (mode) {
        0 -> {
            val lineId = JsonFields.string("id", json)
            ApiClient.delete("/billing/drafts/$entryId/lines/$lineId")
            onComplete()
        }
        else -> {
            val paymentId = JsonFields.string("id", json)
            ApiClient.delete("/billing/invoices/$entryId/payments/$paymentId")
            MessageBus.show("Removed")
            onComplete()
        }
    }
}
