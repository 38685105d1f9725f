package app.tickets

import androidx.compose.runtime.MutableState
import app.intents.BusyGuard
import app.state.Counter
import intents.BusyState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement

/**
 * The ticket composer's submit: runs TicketReplySubmitter (the reply, note or time entry, then the
 * status change) through the busy guard, which calls [action] after it.
 */
class BillingFormat(
    @JvmField val busy: BusyState,
    @JvmField val action: v3.a_2,
    @JvmField val isReply: Boolean,
    @JvmField val ticketId: Int,
    @JvmField val minutes: Int,
    @JvmField val statusChange: JsonElement?,
    @JvmField val deliveryPaused: Boolean,
    @JvmField val modeState: MutableState<String>,
    @JvmField val bodyState: MutableState<String>,
    @JvmField val workTypeState: MutableState<String>,
    @JvmField val billableState: MutableState<Boolean>,
    @JvmField val draftState: MutableState<String>,
    @JvmField val elapsedTimer: Counter,
    @JvmField val statusState: MutableState<JsonElement?>,
) : v3.a_2 {
    override fun a(): Any? {
        val submitter = TicketReplySubmitter(
            isReply, ticketId, minutes, statusChange, deliveryPaused, modeState, bodyState,
            workTypeState, billableState, draftState, elapsedTimer, statusState,
        )
        (busy as BusyGuard).run(null, action, object : v3.c_2 {
            @Suppress("UNCHECKED_CAST")
            override fun i(p0: Any?): Any? =
                (suspend { submitter.run() }).startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)
        })
        return Unit
    }
}
