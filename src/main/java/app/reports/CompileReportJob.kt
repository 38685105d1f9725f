/*
 * Launches a coroutine that POSTs the trimmed prompt and optional base, passes the response to
 * onCompiled, and writes failures into error.
 */
package app.reports

import androidx.compose.runtime.MutableState
import app.intents.ErrorMessages.messageOf
import app.format.ApiClient
import app.json.JsonFields
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

/* ---------- custom report builder ---------- */

// Compiles the prompt into a report definition; a non-null base is refined instead of starting fresh.
fun CompileReportJob(
    scope: CoroutineScope,
    base: JsonObject?,
    onCompiled: (JsonElement?) -> Unit,
    prompt: MutableState<String>,
    error: MutableState<String?>,
    compiling: MutableState<Boolean>,
) {
    scope.launch {
        try {
            // A null base goes out as an explicit JSON null, so the field is always present.
            val response = ApiClient.request(
                "POST", "/report-builder/compile",
                JsonFields.of("prompt" to prompt.value.trim(), "base" to (base ?: JsonNull)),
            )
            onCompiled(response)
            // Cleared only after success, so a failed request keeps the prompt for a retry.
            prompt.value = ""
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            error.value = messageOf(t)
        } finally {
            // Runs on success, failure and cancellation; this job only clears the flag and never
            // sets it.
            compiling.value = false
        }
    }
}
