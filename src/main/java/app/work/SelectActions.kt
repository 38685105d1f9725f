package app.work

import app.format.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** AppScaffold's retry (kind 10): refreshes the session in the screen's scope. */
class SelectActions(@JvmField val kind: Int, @JvmField val scope: CoroutineScope) : v3.a_2 {
    override fun invoke(): Any? {
        scope.launch { SessionManager.refreshSession() }
        return kotlin.Unit
    }
}
