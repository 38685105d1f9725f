package app.apikeys

import androidx.compose.runtime.MutableState
import app.intents.ErrorMessages
import java.util.concurrent.CancellationException

/**
 * Runs [block], puts a failure's message into [errorMessage] and always returns the ``loading``
 * state to false even if it's cancelled.
 */
private class ActionRunner(
  private val block: suspend () -> Unit,
  private val errorMessage: MutableState<String?>,
  private val loading: MutableState<Boolean>,
) {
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
