package app.timesheet2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loader step handed to rememberLoad: kind 0 the charge codes, any other kind the waiting approvals. */
class FetchTimesheetData(@JvmField val arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) : v3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p0: Any?): Any? =
        (suspend { fetchTimesheetData(kind) }).startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)
}
