package app.reports

import android.net.Uri
import app.intents.MessageBus
import app.format.ApiClient

// kind 0 deletes a saved report; any other kind deletes an automation rule.
suspend fun DeleteItemJob(kind: Int, id: String, onDone: () -> Unit) {
    // A failed delete throws before onDone, so onDone runs only after success.
    when (kind) {
        0 -> {
            ApiClient.delete("/report-builder/reports/$id")
            onDone()
        }
        else -> {
            // Rule ids are Uri-encoded; only rules post a confirmation.
            ApiClient.delete("/automation/rules/${Uri.encode(id)}")
            MessageBus.post("Rule deleted.")
            onDone()
        }
    }
}
