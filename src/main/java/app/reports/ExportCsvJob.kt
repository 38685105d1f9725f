/*
 * Launches a coroutine that downloads the CSV of the run whose id the report carries and shares it
 * as name.csv.
 */
package app.reports

import android.content.Context
import app.intents.ExternalIntents
import app.intents.MessageBus
import app.intents.ErrorMessages.messageOf
import app.json.JsonFields
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
fun ExportCsvJob(scope: CoroutineScope, context: Context, report: JsonElement, name: String) {
    scope.launch {
        try {
            val path = "/report-builder/runs/${JsonFields.string("id", report)}/csv"
            ExternalIntents.downloadAndShare(context, path, "$name.csv", "text/csv")
        } catch (t: Throwable) {
            // Failures go to the message bus rather than into a screen state.
            MessageBus.post(messageOf(t))
        }
    }
}
