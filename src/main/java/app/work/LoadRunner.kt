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

    val reload: () -> Unit = { generation.intValue++ }

    val state: MutableState<ActionHolder> = mutableStateOf(ActionHolder(null, null, true, reload))

    private var lastKeys: List<Any?>? = null

    /** The effect that runs [load] (a suspend function of no arguments) for [keys]. */
    fun effect(keys: Array<Any?>?, load: Function1<*, *>): suspend CoroutineScope.() -> Unit = { run(keys?.toList(), load) }

    private suspend fun run(keys: List<Any?>?, load: Function1<*, *>) {
        val kept = if (keys == lastKeys) state.value.data else null
        lastKeys = keys
        state.value = ActionHolder(kept, null, true, reload)
        try {
            @Suppress("UNCHECKED_CAST")
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                // The code's loaders are often one SuspendLambda class for several lambdas, Function1 under the code's name (v3.c_2)
                // whatever arity it tells; a cast to Kotlin's function type checks that arity, one to the code's name does not.
                if (load is v3.c_2) load.invoke(continuation) else (load as Function1<Continuation<Any?>, Any?>).invoke(continuation)
            }
            state.value = ActionHolder(result, null, false, reload)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.value = ActionHolder(state.value.data, e, false, reload)
        }
    }
}
