package app.apikeys

import app.format.ApiClient.fetchJson
import kotlinx.serialization.json.JsonElement

internal object OutboundSettingsFetcher {
    /**
     * Returns the raw JSON untouched; callers do all parsing.
     */
    suspend fun fetch(): JsonElement = fetchJson("/admin/settings/outbound")

    /** Called as `OutboundSettingsFetcher()()`: the fetch as a function value. */
    operator fun invoke() = ::fetch
}
