/*
 * Voids one invoice with the trimmed reason from a dialog, then posts a fixed notice and calls the
 * callback. The reply body is not read.
 */
package app.billing

import app.format.ApiClient
import app.intents.MessageBus
import app.json.JsonFields

class VoidInvoiceAction(private val invoiceId: String, private val callback: () -> Unit) : v3.e_2 {
  /** As InvoiceDetailsKt builds it: (invoiceId, callback, continuation); the dialog then runs it as (params, continuation). */
  constructor(invoiceId: String, callback: Function0<*>, @Suppress("UNUSED_PARAMETER") unused: kotlin.coroutines.Continuation<*>?) : this(invoiceId, { callback.invoke(); Unit })

  @Suppress("UNCHECKED_CAST")
  override fun h(p0: Any?, p1: Any?): Any? =
    (suspend { invoke(p0 as Map<String, Any?>) } as (Any?) -> Any?).invoke(p1)

  suspend fun invoke(params: Map<String, Any?>) {
    // A missing reason fails the String cast and throws before the request, so neither the message
    // nor the callback runs.
    ApiClient.request("POST", "/billing/invoices/$invoiceId/void", JsonFields.jsonObjectOf("reason" to (params["reason"] as String).trim()))
    MessageBus.post("Invoice voided; its time, expenses and products are unbilled again")
    callback()
  }
}
