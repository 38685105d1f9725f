/*
 * Bridges the add-expense submit, which the busy guard starts as a one-argument function, to the
 * suspend submitExpense. It holds the values parsed from the form together with the form's
 * MutableStates, and passes all fourteen to submitExpense in constructor order.
 */
package app.timesheet2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonElement
import tickets.TicketQuery
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The add-expense submit run under the busy guard: sends the expense with its receipt. */
class SubmitExpense(
    @JvmField val target: TicketQuery,
    @JvmField val miles: Double,
    @JvmField val parentEntry: JsonElement?,
    @JvmField val amount: Double,
    @JvmField val milesValue: Double?,
    @JvmField val receiptUri: Uri?,
    @JvmField val context: Context,
    @JvmField val descriptionState: MutableState<String>,
    @JvmField val dateState: MutableState<String>,
    @JvmField val typeState: MutableState<String>,
    @JvmField val noteState: MutableState<String>,
    @JvmField val amountState: MutableState<String>,
    @JvmField val milesState: MutableState<String>,
    @JvmField val receiptState: MutableState<Uri?>,
    completion: Continuation<*>?,
) : v3.c_2 {
    /**
     * The only argument is the continuation; the body runs on the calling thread until it first
     * suspends, returning its result or the suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p0: Any?): Any? =
        (suspend {
            // Order must match submitExpense's parameters: miles, amount and milesValue are all
            // numbers, so swapping them would still compile.
            submitExpense(target, miles, parentEntry, amount, milesValue, receiptUri, context, descriptionState, dateState,
                typeState, noteState, amountState, milesState, receiptState)
        }).startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)
}
