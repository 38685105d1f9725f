package app.reports

import app.intents.ErrorMessages
import app.intents.ExternalIntents
import app.intents.MessageBus
import app.tickets.ActivityLambda

/** Exports a grid of rows as a CSV share sheet. */
suspend fun android.content.Context.exportCsv(header: List<String>, rows: List<List<Any?>>, filename: String) {
    runCatching {
        // Rows are joined with CRLF and cells with commas (ActivityLambda 15), and header cells skip formatValue.
        val lines = (listOf(header) + rows.map { it.map { v -> formatValue(v) } }).joinToString("\r\n") { ActivityLambda(15).test(it) as String }
        ExternalIntents.shareText(this, lines, filename = filename, mimeType = "text/csv")
    }.onFailure { MessageBus.post(ErrorMessages.messageOf(it)) }
}
