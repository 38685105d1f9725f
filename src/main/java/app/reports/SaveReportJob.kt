/*
 * Launches a coroutine that PATCHes the definition onto an existing report or POSTs it as a new
 * one, then clears the pending value and reports the id to onSaved.
 */
package app.reports

import androidx.compose.runtime.MutableState
import app.intents.ErrorMessages.messageOf
import app.format.ApiClient
import app.json.JsonFields
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CancellationException

/** Updates an already saved report, or creates a new one when [saved] is null. */
fun SaveReportJob(
    scope: CoroutineScope,
    saved: JsonElement?,
    definition: JsonObject,
    onPending: (JsonElement?) -> Unit,
    onSaved: (String, String?) -> Unit,
    error: MutableState<String?>,
) {
    scope.launch {
        try {
            if (saved != null) {
                // For updates the id is read from saved, and the PATCH response is ignored.
                ApiClient.request("PATCH", "/report-builder/reports/" + JsonFields.string("id", saved), definition)
                onPending(null)
                onSaved(JsonFields.string("id", saved), null)
            } else {
                val created = ApiClient.request("POST", "/report-builder/reports", definition)
                onPending(null)
                // A new report's id and optional runId come from the POST response, while an
                // update passes null for runId.
                onSaved(JsonFields.string("id", created), JsonFields.stringOrNull("runId", created))
            }
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            // Unlike the other jobs there is no finally block, and on failure onPending is not
            // called.
            error.value = messageOf(t)
        }
    }
}
