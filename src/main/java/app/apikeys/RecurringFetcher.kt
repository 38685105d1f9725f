package app.apikeys

import app.format.ApiClient.fetchJson
import kotlinx.serialization.json.JsonElement

internal object RecurringFetcher {
    /**
     * Returns the raw JSON untouched; callers do all parsing.
     */
    suspend fun fetch(): JsonElement = fetchJson("/recurring")

    /** Called as `RecurringFetcher()()`: the fetch as a function value. */
    operator fun invoke() = ::fetch
}
