package app.nav.tabs

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composer
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.intents.MessageBus
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

/** Runs a suspend block as the coroutine step that the caller's Continuation resumes. */
@Suppress("UNCHECKED_CAST")
internal fun runStep(completion: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** BottomNavTabs' effect: every message posted on MessageBus is shown in the snackbar host. */
class HostStateEffect(@JvmField val hostState: L.m3_2, completion: Continuation<*>?) : v3.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? = runStep(p1) {
        MessageBus.messages.flow.collect { message ->
            hostState.a.showSnackbar(message as String, duration = SnackbarDuration.Short)
        }
    }
}

/**
 * On resume: refreshes today's check-in (WorkdayStatus.refreshStatus, which the signed-in screens wait on) and removes
 * the shared capture files (receipt photos) older than a day from the cache folder.
 */
class CacheCleanupWorker(@JvmField val context: Context, completion: Continuation<*>?) : v3.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? = runStep(p1) {
        app.location.WorkdayStatus.refreshStatus(context)
        val cutoff = System.currentTimeMillis() - 24L * 60 * 60 * 1000
        File(context.cacheDir, "shared").listFiles()?.forEach { if (it.lastModified() < cutoff) it.delete() }
        kotlin.Unit
    }
}

/** The resume effect's pause/dispose result: the job started on resume is cancelled. */
class AuthStatus(@JvmField val scope: LifecycleResumePauseEffectScope, @JvmField val job: Job) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        job.cancel(null)
    }
}
