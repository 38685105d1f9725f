package app.format

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** SessionManager's launched step (kind 2): runs suspendJobOne. */
class SuspendJobOne(@JvmField val kind: Int, completion: Continuation<*>?) : v3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? =
        (suspend { suspendJobOne() }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
