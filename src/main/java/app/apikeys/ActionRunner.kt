package app.apikeys

import androidx.compose.runtime.MutableState
import app.intents.ErrorMessages
import java.util.concurrent.CancellationException

/**
 * Runs [block], puts a failure's message into [errorMessage] and always returns the ``loading``
 * state to false even if it's cancelled.
 */
class ActionRunner(
  private val block: suspend () -> Unit,
  private val errorMessage: MutableState<String?>,
  private val loading: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** The form Java callers build (the continuation of a suspend lambda, unused). */
  constructor(
    block: suspend () -> Unit, errorMessage: MutableState<String?>, loading: MutableState<Boolean>,
    continuation: kotlin.coroutines.Continuation<*>?,
  ) : this(block, errorMessage, loading)

  /** Launched in the caller's scope. */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

  suspend operator fun invoke() {
    try {
      block()
    } catch (e: CancellationException) {
      // Cancellation is rethrown so the coroutine still stops, and the finally block still clears
      // loading.
      throw e
    } catch (t: Throwable) {
      errorMessage.value = ErrorMessages.messageOf(t)
    } finally {
      loading.value = false
    }
  }
}
