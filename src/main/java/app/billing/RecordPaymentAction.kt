/*
 * Checks a payment or adjustment form map, posts it to the invoice's payments endpoint, announces
 * the new balance and then runs the callback.
 */
package app.billing

import app.format.ApiClient
import app.intents.MessageBus
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement
/** Record a payment or adjustment against an invoice (`kind` selects which). */
suspend fun recordPayment(invoiceId: String, params: Map<String, Any?>, callback: () -> Unit) {
    val kind = params["kind"] as? String ?: "payment"
    val amount = params["amount"] as? Double
    // A missing, non-Double or zero amount stops the call before any request is sent, but a
    // negative amount passes.
    if (amount == null || amount == 0.0) {
        throw IllegalArgumentException("Enter an amount.")
    }
    // A method is sent only for payments and defaults to check; a reference that is blank after
    // trimming is sent as null.
    val body = JsonFields.jsonObjectOf(
        Pair("kind", kind),
        Pair("amount", amount),
        Pair("paidOn", params["paidOn"]),
        Pair("method", if (kind == "payment") (params["method"] as? String) ?: "check" else null),
        Pair("reference", (params["reference"] as? String)?.let { it.trim().toString().takeUnless { reference -> reference.isBlank() } }),
    )
    val res = ApiClient.request("POST", "/billing/invoices/" + invoiceId + "/payments", body) as JsonElement
    MessageBus.post((if (kind == "payment") "Payment" else "Adjustment") + " recorded; balance " + BillingFormat.formatMoney(JsonFields.getDouble("balance", res), true))
    callback()
}
