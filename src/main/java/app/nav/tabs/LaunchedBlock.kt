package app.nav.tabs

import app.format.SessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** AppScaffold's effect (kind 2): while the server can't be reached, the session refresh is retried every 30 s. */
class LaunchedBlock(@JvmField val kind: Int, completion: Continuation<*>?) : v3.e_2 {
    override fun h(p0: Any?, p1: Any?): Any? = runStep(p1) {
        while (true) {
            delay(30_000)
            SessionManager.refreshSession()
        }
    }
}

