/*
 * Sends one invoice to the recipients typed into a dialog, then posts the server's note, or "Sent"
 * when the note is blank, and calls the callback.
 */
package app.billing

import app.format.ApiClient
import kotlinx.serialization.json.JsonNull
import app.intents.MessageBus
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement

class SendInvoiceAction(private val invoiceId: String, private val callback: () -> Unit) : v3.e_2 {
  /** As InvoiceDetailsKt builds it: (invoiceId, callback, continuation); the dialog then runs it as (params, continuation). */
  constructor(invoiceId: String, callback: Function0<*>, @Suppress("UNUSED_PARAMETER") unused: kotlin.coroutines.Continuation<*>?) : this(invoiceId, { callback.invoke(); Unit })

  @Suppress("UNCHECKED_CAST")
  override fun h(p0: Any?, p1: Any?): Any? =
    (suspend { invoke(p0 as Map<String, Any?>) } as (Any?) -> Any?).invoke(p1)

  suspend fun invoke(params: Map<String, Any?>) {
    val path = "/billing/invoices/$invoiceId/send"
    // The "to" text is trimmed and split on semicolons, commas and whitespace, so "a; b,c" becomes
    // ["a", "b", "c"]. Blank or missing text sends JSON null instead of an empty list.
    val b = ApiClient.request("POST", path, JsonFields.jsonObjectOf("to" to ((params["to"] as? String) ?: "").trim().let { s -> if (s.isNotEmpty()) s.split(Regex("[;,\\s]+")).filter { !it.isBlank() } else JsonNull })) as JsonElement
    MessageBus.post(JsonFields.getString("note", b).ifBlank { "Sent" })
    callback()
  }
}
