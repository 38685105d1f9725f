package app.project.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The project search's effect, keyed on the typed text: applies the trimmed text once typing pauses (TrimAfterDelay). */
class SearchQuerySync(
    @JvmField val queryState: MutableState<Any?>,
    @JvmField val appliedQuery: MutableState<Any?>,
    completion: Continuation<*>?,
) : v3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? =
        (suspend {
            TrimAfterDelay(queryState as MutableState<String>, appliedQuery as MutableState<String>).invoke(p0 as CoroutineScope)
        }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
