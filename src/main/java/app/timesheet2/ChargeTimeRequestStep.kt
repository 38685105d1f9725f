package app.timesheet2

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The charge-time request run under the busy guard: charges the hours to the entry's code over the range. */
class ChargeTimeRequest(
    @JvmField val entry: JsonElement,
    @JvmField val hours: Double,
    @JvmField val fromState: MutableState<String>,
    @JvmField val toState: MutableState<String>,
    @JvmField val noteState: MutableState<String>,
    completion: Continuation<*>?,
) : v3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p0: Any?): Any? =
        (suspend { chargeTime(entry, hours, fromState, toState, noteState) }).startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)
}
