package app.apikeys

import app.format.ApiClient.fetchJson
import kotlinx.serialization.json.JsonElement

internal object AutomationSummaryFetcher {
    /**
     * Returns the raw JSON untouched; callers do all parsing.
     */
    suspend fun fetch(): JsonElement = fetchJson("/automation/summary")

    /** Called as `AutomationSummaryFetcher()()`: the fetch as a function value. */
    operator fun invoke() = ::fetch
}
