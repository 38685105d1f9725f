package app.dashboard

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The company field's search step (kind 2): companies matching the typed text. */
class CompanySearchCoroutine(@JvmField val kind: Int, completion: Continuation<*>?) : v3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? =
        (suspend { companySearch(p0 as String) }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
