/*
 * Bundles eight API-backed actions behind one object, and its integer kind picks which one runs
 * when it is invoked. The constructors only store a payload and a context. invoke casts both to
 * the types that kind expects, so each kind must be paired with matching arguments or the cast
 * throws ClassCastException. Report and queue actions hand their fetched JSON back as the result,
 * while the invoice and outbound actions return Unit and report through MessageBus instead.
 */
package app.billing

import androidx.compose.runtime.MutableState
import app.charts.ChartTheme
import app.format.ApiClient
import app.intents.ActionHandler
import app.intents.MessageBus
import app.json.JsonFields
import app.reports.ReportSettings
import app.work.ActionHolder
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
// Runs one of several API calls, chosen by kind, with the payload and context it was built with.
class ApiCallRoutine(private val kind: Int, private val payload: Any?, private val context: Any?) : v3.c_2 {

    /** As the report screens build it, their loader: (payload, context, completion, kind). */
    constructor(payload: Any?, context: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, payload, context)

    /** As the invoice menu's Send builds it for BusyGuard.launch: (invoice id, no continuation), kind 1. */
    constructor(invoiceId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(1, invoiceId, null)

    /** The busy guard runs it as the suspend function it is: i(continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun i(p0: Any?): Any? = (suspend { this@ApiCallRoutine.invoke() }).startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)


    /**
     * Kind 7 and any unlisted value, negatives included, fall through to the contacts lookup;
     * Unit-returning branches make invoke yield Unit.
     */
    suspend operator fun invoke(): Any? =
        when (kind) {
            0 -> postInvoice(payload as String, context as ActionHandler)
            1 -> sendInvoice(payload as String)
            2 -> volumeReport(payload as ChartTheme, context as MutableState<String>)
            3 -> timeclockReport(payload as MutableState<Int>, context as MutableState<String>)
            4 -> updateReport(payload as String, context as ReportSettings)
            5 -> enableOutbound(payload as ActionHolder, context as () -> Unit)
            // Kind 6 carries the tag list as context while the fallback carries it as payload, so
            // the two kinds cannot share argument order.
            6 -> classificationQueue(payload as String, context as List<*>)
            else -> contactsLookup(payload as List<*>, context as JsonElement)
        }

    private suspend fun postInvoice(id: String, handler: ActionHandler) {
        // The draft is issued with an empty JSON object as body, and the response then decides
        // which message is posted.
        val b = ApiClient.request("POST", "/billing/drafts/$id/issue", JsonFields.emptyObject()) as JsonElement
        // A true "posted" flag means covered time was posted with no invoice; otherwise the issued
        // invoice number is shown.
        MessageBus.post(
            if (JsonFields.isTrue(JsonFields.field("posted", b))) "Covered time posted; no invoice needed"
            else "Invoice ${JsonFields.string("number", b)} issued",
        )
        // Navigation happens only when the response has an invoiceId, so an id "inv-9" opens
        // "invoice-print/inv-9".
        JsonFields.stringOrNull("invoiceId", b)?.let { handler.navigate("invoice-print/$it") }
    }

    private suspend fun sendInvoice(id: String) {
        val m = ApiClient.request("POST", "/billing/invoices/$id/send", JsonFields.emptyObject()) as JsonElement
        // A blank or empty note falls back to "Sent".
        MessageBus.post(JsonFields.string("note", m).ifBlank { "Sent" })
    }

    /**
     * The grain is read from the state once at call time, so a later change to it does not alter a
     * request already running.
     */
    private suspend fun volumeReport(theme: ChartTheme, range: MutableState<String>) =
        ApiClient.getJson("/reports/volume", "from" to theme.fromDate(), "to" to theme.toDate(), "grain" to range.value)

    private suspend fun timeclockReport(weeks: MutableState<Int>, end: MutableState<String>) =
        ApiClient.getJson("/reports/timeclock", "weeks" to weeks.value, "end" to end.value)

    private suspend fun updateReport(id: String, settings: ReportSettings) {
        // The settings become the PATCH body field by field through toPairs.
        ApiClient.request("PATCH", "/report-builder/reports/$id", JsonFields.objectOf(*settings.toPairs()))
    }

    private suspend fun enableOutbound(holder: ActionHolder, done: () -> Unit) {
        ApiClient.request("PUT", "/admin/settings/outbound", JsonFields.objectOf("enabled" to true))
        MessageBus.post("Outbound client delivery is on.")
        // The holder's action runs before done, and neither runs if the PUT throws, because the
        // exception leaves the method first.
        holder.action.invoke(); done.invoke()
    }

    // Only queues with the "classification" feature have a classification to load.
    private suspend fun classificationQueue(id: String, tags: List<*>): JsonElement? =
        if (tags.contains("classification"))
            /**
             * contains compares elements by equality, so only the exact string "classification" in
             * the list enables the fetch.
             */
            ApiClient.getJsonObject("/queues/$id/classification") else null

    // Any failure of the contacts request yields an empty list.
    private suspend fun contactsLookup(tags: List<*>, account: JsonElement): List<Any?> {
        // No request is made when the tag is missing or the account has no companyId.
        if (!tags.contains("classification") || JsonFields.stringOrNull("companyId", account) == null) return emptyList()
        // Both request errors and a failed list conversion end in getOrDefault.
        return runCatching {
            val b = ApiClient.getJson(
                "/contacts",
                "companyId" to JsonFields.stringOrNull("companyId", account),
                "limit" to 500,
            )
            JsonFields.asList(b)
        }.getOrDefault(emptyList())
    }
}
