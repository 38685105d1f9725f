package app.billing

import app.format.ApiClient
import app.intents.MessageBus
import app.json.JsonFields

class VoidInvoiceAction(private val invoiceId: String, private val callback: () -> Unit) {
  suspend fun invoke(params: Map<String, Any?>) {
    // A missing or non-String reason throws here, so the callback never runs.
    ApiClient.request("POST", "/billing/invoices/$invoiceId/void", JsonFields.jsonObjectOf("reason" to (params["reason"] as String).trim()))
    MessageBus.post("Invoice voided; its time, expenses and products are unbilled again")
    callback()
  }
}
