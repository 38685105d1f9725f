// Stands in for the obfuscated name of kotlinx.coroutines' builders (v = launch, a = CoroutineScope(context), c = SupervisorJob, i = delay).
package H3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object z_2 {
    /** launch; the code passes its suspend lambdas as plain Function2 objects, a null context or start means the default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun v(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun c(): CompletableJob = SupervisorJob()

    suspend fun i(millis: Long) = delay(millis)
}
