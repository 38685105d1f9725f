package app.apikeys

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A dialog's save button: marks saving, clears the error and runs the save, then onDone, on the scope. */
class SaveClickAction(
    private val scope: CoroutineScope,
    private val saving: MutableState<Boolean>,
    private val save: v3.c_2,
    private val onDone: v3.a_2,
    private val error: MutableState<String?>,
) : v3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        saving.value = true
        error.value = null
        scope.launch { GuardedCall(save as suspend () -> Unit, { onDone.invoke() }, error as MutableState<String>, saving).run() }
        return Unit
    }
}
