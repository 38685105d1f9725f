/*
 * Validates an add-line payload, posts it as a new line on the given draft, and then runs
 * onComplete; the class below adapts this function to the dialog's two-argument call.
 */
package app.billing

import app.format.ApiClient
import app.json.JsonFields

suspend fun createDraftLine(
    payload: Map<String, Any?>,
    draftId: String,
    onComplete: () -> Unit,
) {
    val quantity = payload["quantity"] as? Double
    // Rejects a missing or non-Double quantity, and also NaN, because NaN > 0.0 is false; an
    // integer value fails the cast and is rejected too.
    if (quantity == null || !(quantity > 0.0)) {
        throw IllegalArgumentException("Quantity must be more than zero.")
    }
    val path = "/billing/drafts/$draftId/lines"
    // A missing or non-String description throws here, before any request is made.
    val description = (payload["description"] as String).trim()
    val unitPrice = payload["unitPrice"]
    // Missing or non-Boolean values default to false.
    val taxable = payload["isTaxable"] as? Boolean ?: false
    val kind = payload["kind"]
    val body = JsonFields.jsonObjectOf(
        "description" to description,
        "quantity" to quantity,
        "unitPrice" to unitPrice,
        "isTaxable" to taxable,
        "kind" to kind,
    )
    ApiClient.request("POST", path, body)
    // Runs only after the request returns, so it is skipped if the request throws.
    onComplete()
}

/** The add-line dialog's save as the draft editor builds it: (draftId, onComplete, continuation); the dialog runs it as (params, continuation). */
class CreateDraftLine(private val draftId: String, private val onComplete: Function0<*>, @Suppress("UNUSED_PARAMETER") unused: kotlin.coroutines.Continuation<*>?) : v3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? =
        (suspend { createDraftLine(p0 as Map<String, Any?>, draftId) { onComplete.invoke() } } as (Any?) -> Any?).invoke(p1)
}
