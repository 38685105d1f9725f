/*
 * Launches a coroutine that POSTs the SQL for a preview, hands mergeJson's combination of the
 * draft, the SQL and the response to onPreview, and writes failures into error.
 */
package app.reports

import androidx.compose.runtime.MutableState
import app.intents.ErrorMessages.messageOf
import app.format.ApiClient
import app.reports.ValidationException.mergeJson
import app.json.JsonFields
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonElement
import java.util.concurrent.CancellationException

// run the draft's SQL against real data and attach the result to the draft
fun PreviewReportJob(
    scope: CoroutineScope,
    onPreview: (JsonElement?) -> Unit,
    draft: JsonElement,
    sql: String,
    error: MutableState<String?>,
    previewing: MutableState<Boolean>,
) {
    scope.launch {
        try {
            // The request runs while the arguments are built, so if the preview fails, onPreview
            // is never called.
            onPreview(
                mergeJson(
                    draft,
                    "sql" to JsonPrimitive(sql),
                    "preview" to ApiClient.request("POST", "/report-builder/preview", JsonFields.of("sql" to sql)),
                ),
            )
        } catch (t: CancellationException) {
            // Rethrown so cancellation propagates instead of showing up as an error message.
            throw t
        } catch (t: Throwable) {
            error.value = messageOf(t)
        } finally {
            // Cleared whether the preview succeeds, fails or is cancelled.
            previewing.value = false
        }
    }
}
