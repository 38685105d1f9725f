package app.location

import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [WorkdayStatus.endWorkday] and always finishes the broadcast's
 * pending result afterwards, even if ending the workday fails.
 */
internal class BootCompletedAction(
  private val context: Context,
  private val pendingResult: BroadcastReceiver.PendingResult,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
      WorkdayStatus.endWorkday(context)
    } finally {
      // Runs in finally so the broadcast is released even when endWorkday throws; that exception
      // still propagates.
      pendingResult.finish()
    }
  }
}
