// Stands in for kotlinx.coroutines' coroutineScope (runScoped) and the completion markers of its internals under an invented name.
package app.core.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object CoroutineUtils {
    /** What makeCompleting answers while completion is still waiting for children. */
    @JvmField
    val noResult: Any = Any()

    /** A completed state as its value (states here are never boxed). */
    @JvmStatic
    fun unwrap(state: Any?): Any? = state

    suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
