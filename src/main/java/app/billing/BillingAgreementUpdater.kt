/*
 * Sends a PATCH for the agreement whose id is read from agreementBody, built from loosely typed
 * form fields. It then reports how many entries the response lists under "changed" and calls
 * onDone.
 */
package app.billing

import app.format.ApiClient
import app.intents.MessageBus
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement

suspend fun updateBillingAgreement(agreementBody: JsonElement, onDone: () -> Unit, rawFields: Map<String, Any?>) {
    val apiClient = ApiClient.instance
    // Blank date or period strings become null, and a missing or non-Double flat amount is sent as
    // 0.0, while a missing limit stays null.
    val response = apiClient.request(
        "PATCH",
        "/billing/agreements/" + JsonFields.string("id", agreementBody),
        JsonFields.objectOf(
            "billingCycle" to rawFields["cycle"],
            "nextInvoiceOn" to (rawFields["next"] as? String)?.takeIf { !it.isBlank() },
            "flatAmount" to (rawFields["flat"] as? Double ?: 0.0),
            "allowanceLimit" to (rawFields["limit"] as? Double),
            "allowancePeriod" to (rawFields["period"] as? String)?.takeIf { !it.isBlank() })
    )
    val changes = JsonFields.elements(JsonFields.member("changed", response)).size
    // One change gives "1 change"; zero or two give "0 changes" and "2 changes".
    MessageBus.post("Saved: $changes " + if (changes == 1) "change" else "changes")
    onDone()
}
