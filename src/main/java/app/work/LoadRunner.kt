package app.work

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a screen's loader and keeps its state (ActionHolder.remember puts one in the composition):
 * loading while it runs, the data or the failure after. Reloading keeps the data shown meanwhile;
 * new keys start from none.
 */
class LoadRunner {
    val generation: MutableIntState = mutableIntStateOf(0)

    /** Under the code's name of Function0 (v3.a_2): the screens cast the holder's action to it. */
    val reload: v3.a_2 = object : v3.a_2 { override fun invoke(): Any? { generation.intValue++; return Unit } }

    val state: MutableState<ActionHolder> = mutableStateOf(ActionHolder(null, null, true, reload))

    private var lastKeys: List<Any?>? = null

    /** The effect that runs [load] (a suspend function of no arguments) for [keys]. */
    fun effect(keys: Array<Any?>?, load: Function1<Continuation<Any?>, Any?>): suspend CoroutineScope.() -> Unit = { run(keys?.toList(), load) }

    private suspend fun run(keys: List<Any?>?, load: Function1<Continuation<Any?>, Any?>) {
        val kept = if (keys == lastKeys) state.value.data else null
        lastKeys = keys
        state.value = ActionHolder(kept, null, true, reload)
        try {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> load.invoke(continuation) }
            state.value = ActionHolder(result, null, false, reload)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.value = ActionHolder(state.value.data, e, false, reload)
        }
    }
}
