package app.company

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Writes [value] into [valueState], after a short pause when the value is non-empty. */
internal class DebouncedValueSetter(
    private val valueState: MutableState<String>,
    private val value: String,
) : v3.e_2 {
    /** As the debounced field remembers it (DetailScreens): with the coroutine's completion. */
    constructor(valueState: MutableState<String>, value: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(valueState, value)

    /** The effect's body on the effect's scope and continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    suspend fun run() {
        // An empty value is applied at once.
        if (value.isNotEmpty()) delay(250L)
        // Cancellation during the delay skips this write.
        valueState.value = value
    }
}
