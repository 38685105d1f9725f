package app.billing

import app.format.ApiClient
import app.format.DisplayFormats
import app.intents.MessageBus
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement

class BillingActionRunner(private val entry: JsonElement, private val callback: () -> Unit, private val caseIndex: Int) : v3.c_2 : v3.c_2 {
  /** As the confirm dialogs build it: (entry, callback, no continuation, case); the dialog runs it as a suspend function of its continuation. */
  constructor(entry: JsonElement, callback: Function0<*>, @Suppress("UNUSED_PARAMETER") unused: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
    this(entry, { callback.invoke(); Unit }, caseIndex)

  @Suppress("UNCHECKED_CAST")
  override fun i(p0: Any?): Any? = (suspend { invoke() } as (Any?) -> Any?).invoke(p0)

  /** As the screens build it: the confirm dialog's suspend action (continuation as the third argument). */
  constructor(entry: JsonElement, callback: Function0<*>, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
    this(entry, { callback.invoke(); Unit }, caseIndex)

  /** Runs [invoke] with the continuation it is handed. */
  @Suppress("UNCHECKED_CAST")
  override fun i(p0: Any?): Any? =
    (suspend { invoke() } as Function1<Any?, Any?>).invoke(p0)

  /**
   * caseIndex 0 issues drafts for the run in entry; 1 deletes it as an expense; any other value
   * deletes a timesheet entry.
   */
  suspend fun invoke(): Unit = when (caseIndex) {
    0 -> {
      val b = ApiClient.request("POST", "/billing/drafts/issue", JsonFields.jsonObjectOf("runId" to JsonFields.getString("id", entry))) as JsonElement
      val failed = JsonFields.toList(JsonFields.getField("failed", b))
      // E.g. issued 3, posted 0, two failures gives "3 invoices issued (total); 2 could not be
      // issued: <first error>". Posted appears only above zero.
      MessageBus.post("${DisplayFormats.formatCount(JsonFields.getInt("issued", b))} invoices issued (${BillingFormat.formatMoney(JsonFields.getDouble("total", b), true)})" +
        (if (JsonFields.getInt("posted", b) > 0) ", ${DisplayFormats.formatCount(JsonFields.getInt("posted", b))} posted without an invoice" else "") +
          if (failed.isNotEmpty()) "; ${failed.size} could not be issued: ${JsonFields.getString("error", failed[0] as JsonElement)}" else "")
      // Reached only when the request succeeds; a thrown error skips the callback.
      callback()
    }
    1 -> {
      ApiClient.delete("/expenses/${JsonFields.getString("id", entry)}")
      MessageBus.post("Expense deleted")
      callback()
    }
    else -> {
      ApiClient.delete("/timesheets/entries/${JsonFields.getString("id", entry)}")
      MessageBus.post("Entry deleted")
      callback()
    }
  }
}
