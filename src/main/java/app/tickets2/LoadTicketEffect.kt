/*
 * Loads the JSON for the draft's ticket after a short wait and stores it in a shared state, paired
 * with the ticket id it belongs to. The h override starts invoke as a coroutine, using its first
 * argument as the scope and its second as the continuation.
 */
package app.tickets2

import app.entries.EntryDraft
import app.format.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement
import androidx.compose.runtime.MutableState

class LoadTicketEffect(
  private val ticketState: EntryDraft,
  private val json: JsonElement?,
  private val ticketsState: MutableState<Pair<Int?, JsonElement?>?>
) : v3.e_2 {
  /** The form the time entry screen builds it in: the effect LaunchedEffect runs (R8 constructor). */
  constructor(
    ticketState: EntryDraft, json: JsonElement?, ticketsState: MutableState<Pair<Int?, JsonElement?>?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  ) : this(ticketState, json, ticketsState)

  @Suppress("UNCHECKED_CAST")
  override fun h(p0: Any?, p1: Any?): Any? =
    (suspend { invoke(p0 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Any?>)

  suspend operator fun invoke(scope: CoroutineScope) {
    val tid = ticketState.ticketId ?: return
    if (json != null) return
    if (ticketsState.value?.first == tid) return
    // The wait suspends in a cancellable way, so an effect cancelled within 300 ms never sends a
    // request.
    delay(300)
    val result = runCatching { ApiClient.getJson("/tickets/$tid") }
    (result.exceptionOrNull() as? CancellationException)?.let { throw it }
    // A failed request still stores the id, with null JSON, so the id check above stops a retry
    // for the same ticket.
    ticketsState.value = tid to result.getOrNull()
  }
}
