package tasks

import app.reports.apiCall
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The rule editor's loader (kind 1 of apiCall): the automation rule with the given id. */
class RuleLoadCoroutine(@JvmField val kind: Int, @JvmField val ruleID: String?, completion: Continuation<*>?) : v3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p0: Any?): Any? =
        (suspend { apiCall(kind, ruleID) }).startCoroutineUninterceptedOrReturn(p0 as Continuation<Any?>)
}
