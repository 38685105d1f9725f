/*
 * Makes a compile request callable as a suspend function of a scope. invoke forwards the scope,
 * base object, callback and the three states to CompileReportJob, and the continuation argument is
 * dropped.
 */
package app.reports

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The ask screen's job: compiles the question into a report definition (CompileReportJob on the launched scope). */
class ReportSearchJob(
    private val base: JsonObject?,
    private val onCompiled: v3.c_2,
    private val prompt: MutableState<String>,
    private val error: MutableState<String?>,
    private val compiling: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the Function1 shape is checked at this cast; the argument type is not.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        CompileReportJob(scope, base, onCompiled as (JsonElement?) -> Unit, prompt, error, compiling)
    }
}
