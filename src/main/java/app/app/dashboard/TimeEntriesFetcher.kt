package app.dashboard

import app.format.ApiClient
import app.json.JsonFields
import java.time.LocalDate
import kotlinx.serialization.json.JsonElement

/**
 * Holds no state between calls; each invocation issues one request.
 */
internal class TimeEntriesFetcher(
    private val variant: Int,
    private val weekDate: LocalDate
) {

    // Every variant requests the same week of the current user's entries
    suspend operator fun invoke(): List<JsonElement> {
        val result = ApiClient.getJson(
            "/time-entries",
            "week" to weekDate.toString(),
            "tech" to "me"
        )
        return JsonFields.asList(result)
    }
}
