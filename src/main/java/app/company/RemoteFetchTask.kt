/*
 * Runs one of four read-only fetches, chosen by kind, each reading its input from a single state
 * holder at run time. Kind 0 loads invoices only on the Invoices tab. Kind 1 loads agreements by
 * status. Kind 2 loads a location's trail for a date. Other kinds load a company's contacts.
 */
package app.company

import android.net.Uri
import app.format.ApiClient
import app.json.JsonFields
import androidx.compose.runtime.State
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class RemoteFetchTask(
    private val kind: Int,
    private val companyId: String?,
    private val stateHolder: State<Any?>,
) : v3.c_2 {
    /** As the dispatch screen remembers the chosen company's contacts (the last kind): the state and the coroutine's completion. */
    constructor(stateHolder: State<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(3, null, stateHolder)

    @Suppress("UNCHECKED_CAST")
    override fun i(p0: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)

    suspend fun run(): Any? =
        when (kind) {
            0 ->
                if (stateHolder.value == CompanyTab.Invoices) {
                    ApiClient.getJson("/billing/invoices", "companyId" to companyId, "limit" to 500)
                } else {
                    // On any tab other than Invoices, no request is made and the result is null.
                    null
                }
            1 ->
                JsonFields.asList(
                    ApiClient.getJson(
                        "/agreements",
                        "status" to stateHolder.value,
                        "companyId" to companyId,
                    )
                )
            2 -> {
                // With no location chosen, the result is an empty list. In this kind the companyId
                // field carries the date parameter, and a failed fetch also yields an empty list.
                val location = stateHolder.value as String? ?: return emptyList<JsonObject>()
                runCatching {
                    JsonFields.asList(
                        ApiClient.getJson(
                            "/dispatch/locations/${Uri.encode(location)}/trail",
                            "date" to companyId,
                        )
                    )
                }.getOrDefault(emptyList())
            }
            else -> {
                val id = stateHolder.value as String? ?: return emptyList<JsonObject>()
                // Rows whose companyId differs from the chosen id are dropped, so only that
                // company's contacts remain.
                ApiClient.getPage("/contacts", "companyId" to id, "limit" to 200).value.filter { JsonFields.stringField("companyId", it) == id }
            }
        }
}
