package app.outage

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The outage screen's effect: reloads the map, impacted clients and providers every minute while shown. */
class RefreshEffect(@JvmField val refresh: v3.a_2, completion: Continuation<*>?) : v3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? =
        (suspend {
            while (true) {
                delay(60_000)
                refresh.invoke()
            }
        }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
