package forms

import app.reports.apiCall
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The integration's sync request (kind 2 of apiCall) for the integration id it was built with. */
class FormTask(@JvmField val kind: Int, @JvmField val id: String?, completion: Continuation<*>?) : v3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p0: Any?): Any? =
        (suspend { apiCall(kind, id) }).startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)
}
