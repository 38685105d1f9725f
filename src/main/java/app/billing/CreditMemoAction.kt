/*
 * Issues a credit memo for one invoice from a form's values, posts the memo's number and amount,
 * then hands the new credit memo's id to the listener. The form map must hold a String "reason";
 * "amount" is optional.
 */
package app.billing

import app.format.ApiClient
import kotlinx.serialization.json.JsonNull
import app.intents.ActionHandler
import app.intents.MessageBus
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement

class CreditMemoAction(private val invoiceId: String, private val listener: ActionHandler) : v3.e_2 {
  /** As InvoiceDetailsKt builds it: (invoiceId, handler, continuation); the form dialog then runs it as (params, continuation). */
  constructor(invoiceId: String, listener: ActionHandler, @Suppress("UNUSED_PARAMETER") unused: kotlin.coroutines.Continuation<*>?) : this(invoiceId, listener)

  @Suppress("UNCHECKED_CAST")
  override fun h(p0: Any?, p1: Any?): Any? =
    (suspend { invoke(p0 as Map<String, Any?>) } as (Any?) -> Any?).invoke(p1)

  suspend fun invoke(params: Map<String, Any?>) {
    // A missing or non-Double amount is sent as JSON null, while a missing reason fails the String
    // cast and throws before any request is made.
    val b = ApiClient.request("POST", "/billing/invoices/$invoiceId/credit", JsonFields.jsonObjectOf("reason" to (params["reason"] as String).trim(), "amount" to ((params["amount"] as? Double) ?: JsonNull))) as JsonElement
    MessageBus.post("Credit memo ${JsonFields.getString("number", b)} issued for ${BillingFormat.formatMoney(JsonFields.getDouble("amount", b), true)}")
    listener.handle(JsonFields.getString("creditMemoId", b))
  }
}
