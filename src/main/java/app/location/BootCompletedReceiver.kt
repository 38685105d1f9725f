/*
 * Handles only the boot broadcast and ignores every other action. It initialises the session store
 * with the application context, then runs BootCompletedAction on an IO coroutine.
 */
package app.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.format.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** After a reboot, ends a workday left open ([BootCompletedAction]). */
class BootCompletedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        val appContext = context.applicationContext
        SessionManager.init(appContext)
        // goAsync keeps the broadcast open after onReceive returns, and BootCompletedAction is
        // handed its pending result.
        CoroutineScope(Dispatchers.IO).launch(block = BootCompletedAction(appContext, goAsync()))
    }
}
