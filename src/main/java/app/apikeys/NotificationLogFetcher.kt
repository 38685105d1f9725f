package app.apikeys

import app.format.ApiClient.fetchJson
import kotlinx.serialization.json.JsonElement

internal object NotificationLogFetcher {
    /**
     * Caps the response at 300 entries of the given kind.
     */
    suspend fun fetch(): JsonElement =
        fetchJson("/notifications/log", "kind" to "zz_totals_only", "limit" to 300)

    /** Called as `NotificationLogFetcher()()`: the fetch as a function value. */
    operator fun invoke() = ::fetch
}
