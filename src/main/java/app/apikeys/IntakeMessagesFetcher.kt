package app.apikeys

import app.format.ApiClient.fetchJson
import kotlinx.serialization.json.JsonElement

internal object IntakeMessagesFetcher {
    /**
     * Returns the raw JSON untouched; callers do all parsing.
     */
    suspend fun fetch(): JsonElement = fetchJson("/intake/messages")

    /** Called as `IntakeMessagesFetcher()()`: the fetch as a function value. */
    operator fun invoke() = ::fetch
}
