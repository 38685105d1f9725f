package app.outage

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The outage screen's effect: its RefreshLoop reloads the map, impacted clients and providers every minute while shown. */
class RefreshEffect(@JvmField val refresh: v3.a_2, completion: Continuation<*>?) : v3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? =
        (suspend { RefreshLoop { refresh.invoke() }.run(p0 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
