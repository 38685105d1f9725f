package app.timesheet2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The reject form's submit: sends the reject decision through onDecide with the submitted text. */
class RejectApprovalRequest(@JvmField val onDecide: Any?, completion: Continuation<*>?) : v3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? =
        (suspend { rejectApproval(onDecide as suspend (String, String) -> Unit, p0 as String) }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
