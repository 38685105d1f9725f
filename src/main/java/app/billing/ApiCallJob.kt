package app.billing

import android.content.Context
import app.format.ApiClient
import app.format.DisplayFormats
import app.intents.MessageBus
import app.json.JsonFields
import app.location.WorkdayStatus
import kotlinx.serialization.json.JsonElement
/** Create an accounting batch, announce it and hand its id to [callback]. */
suspend fun createBatch(callback: InvoiceFilterState) {
    // A response that is not a JSON object fails this cast with ClassCastException before anything
    // is posted.
    val b = ApiClient.request("POST", "/accounting/batches", JsonFields.jsonObjectOf()) as JsonElement
    val name = JsonFields.getString("identifier", b)
    val count = JsonFields.getInt("invoices", b)
    MessageBus.post("Batch " + name + ": " + DisplayFormats.formatCount(count) + " invoices")
    // The callback runs only after the batch message has been posted.
    callback.setId(JsonFields.getString("id", b))
}

/** POST /admin/holidays — send the holiday rows to the API. */
suspend fun postHolidays(body: ArrayList<Any?>) {
    ApiClient.request("POST", "/admin/holidays", body)
}

/** End the active workday, passing the application context. */
suspend fun endWorkdayFromApp(context: Context) {
    // The application context is passed rather than the caller's own context.
    WorkdayStatus.endWorkday(context.applicationContext)
}
