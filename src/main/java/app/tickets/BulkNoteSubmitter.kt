package app.tickets

import app.format.ApiClient
import app.intents.MessageBus
import app.json.JsonFields
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
/**
 * Adds one internal note to the given tickets in a single bulk request,
 * reports how many tickets got it, then resets [status] (the selection) to an empty set.
 */
class BulkNoteSubmitter(private val ticketIds: List<Int>, private val status: MutableState<Set<Int>>) : v3.e_2 {
    /** The form the ticket panels build it in: a suspend function of the note's body. */
    constructor(ticketIds: List<Int>, status: MutableState<Set<Int>>, completion: Continuation<*>?) : this(ticketIds, status)

    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? =
        (suspend { submit(p0 as String) }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    suspend fun submit(body: String) {
        val payload = JsonFields.jsonObjectOf(
            "ids" to ticketIds, "body" to body, "visibility" to "internal",
        )
        val res = ApiClient.instance.request("POST", "/tickets/bulk/note", payload)
        // The count comes from the response's "ids" list. An empty list falls back to the number
        // requested, so 3 requested with none echoed still reports "3 tickets".
        val i = JsonFields.asList(JsonFields.field("ids", res)).size.takeIf { it > 0 } ?: ticketIds.size
        MessageBus.post(
            "Internal note added to " +
                if (i == 1) "#${ticketIds[0]}" else "$i tickets",
        )
        // This reset runs only after the request returns normally. A thrown error skips it and
        // leaves the selection as it was.
        status.value = emptySet()
    }
}
