package app.apikeys

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A form's save button (RuleFormScreen's, DialogContentLambda variant 2's): on [scope], marks [saving], clears
 * [error], runs [save] and then [onDone]; a failure's message lands in [error], and saving is
 * cleared whatever happens.
 */
class SaveClickAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val saving: MutableState<Boolean>,
    @JvmField val save: v3.c_2,
    @JvmField val onDone: v3.a_2,
    @JvmField val error: MutableState<String?>,
) : v3.a_2 {
    override fun a(): Any? {
        scope.launch {
            saving.value = true
            error.value = null
            try {
                @Suppress("UNCHECKED_CAST")
                (save as suspend () -> Any?)()
                onDone.a()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = e.message ?: e.javaClass.simpleName
            } finally {
                saving.value = false
            }
        }
        return Unit
    }
}
