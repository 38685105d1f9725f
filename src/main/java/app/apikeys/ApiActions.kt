/*
 * Maps an integer action code to one ApiClient call against the entity described by params,
 * reading its id (or month or periodStart) as a string. Codes 0 to 7 pick deletes, a send,
 * approvals and an expense submission, and any other code submits a timesheet. Most failures
 * propagate to whoever awaits invoke. Only code 4 turns its outcome into a MessageBus post, and
 * the fallback rethrows ApiException with a prefixed message.
 */
package app.apikeys

import android.net.Uri
import app.format.ApiClient
import app.format.ApiException
import app.intents.ErrorMessages
import app.intents.MessageBus
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement

/** Runs the API action picked by [actionType] against the entity in [params]. */
class ApiActions(
  private val actionType: Int,
  private val params: JsonElement,
) : v3.c_2 {
  /** The form Java callers build (the continuation of a suspend lambda, unused). */
  constructor(actionType: Int, params: JsonElement, continuation: kotlin.coroutines.Continuation<*>?) : this(actionType, params)

  /** Called as a suspend function of no arguments (BusyGuard's work): the argument is the continuation. */
  override fun invoke(p0: Any?): Any? = startSuspend(p0) { this() }

  /**
   * Each branch awaits a single request and discards its result.
   */
  suspend operator fun invoke() {
    when (actionType) {
      // Uri.encode keeps the id inside one path segment even if it contains characters such as a
      // slash.
      0 -> ApiClient.instance.delete("/facade/keys/" + Uri.encode(JsonFields.string("id", params)))
      1 -> ApiClient.instance.post("/notifications/log/" + JsonFields.string("id", params) + "/send")
      2 -> ApiClient.instance.delete("/follow-ups/" + JsonFields.string("id", params))
      3 -> ApiClient.instance.delete("/offboarding/" + JsonFields.string("id", params))
      4 -> {
        try {
          // A failure here is reported as a MessageBus post instead of being thrown, so the caller
          // sees success either way.
          ApiClient.instance.delete("/time-entries/" + Uri.encode(JsonFields.string("id", params)))
          MessageBus.post("Entry deleted")
        } catch (e: Exception) {
          MessageBus.post("Not deleted: " + ErrorMessages.messageOf(e))
        }
      }
      5 -> ApiClient.instance.request("POST", "/expenses/reports/" + JsonFields.string("id", params) + "/decision", JsonFields.obj("action" to "approve"))
      6 -> ApiClient.instance.request("POST", "/expenses/submit", JsonFields.obj("month" to JsonFields.string("month", params)))
      7 -> ApiClient.instance.request("POST", "/timesheets/" + JsonFields.string("id", params) + "/decision", JsonFields.obj("action" to "approve"))
      else -> {
        try {
          // Every code outside 0 to 7, negatives included, lands here.
          ApiClient.instance.request("POST", "/timesheets/submit", JsonFields.obj("week" to JsonFields.string("periodStart", params)))
        } catch (e: ApiException) {
          // Keeps code and body but prefixes the message. Errors that are not ApiException pass
          // through unchanged.
          throw ApiException(e.code, e.body, "Not submitted: " + e.message)
        }
      }
    }
  }
}
