/*
 * Each call of a hands BusyGuard.runDefault a block that starts createTicket with the handler and
 * the form's six state holders, on the continuation that block is given.
 */
package app.dashboard

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.intents.ActionHandler
import app.intents.BusyGuard
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The dispatch form's "Create": createTicket with the form's fields, through the busy guard. */
class SubmitAction(
    @JvmField val guard: BusyGuard,
    @JvmField val handler: ActionHandler,
    @JvmField val subject: MutableState<String>,
    @JvmField val companyId: MutableState<String>,
    @JvmField val contactId: MutableState<String>,
    @JvmField val priority: MutableIntState,
    @JvmField val queueId: MutableState<String>,
    @JvmField val description: MutableState<String>,
) : v3.a_2 {
    override fun a(): Any? {
        BusyGuard.runDefault(guard, null, object : v3.c_2 {
            // The block's argument is cast to a Continuation; the start call returns
            // createTicket's result, or the suspension marker when it suspends.
            @Suppress("UNCHECKED_CAST")
            override fun i(p0: Any?): Any? =
                (suspend { createTicket(handler, subject, companyId, contactId, priority, queueId, description) })
                    .startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)
        }, 2)
        // runDefault's result is not read.
        return Unit
    }
}
