package app.apikeys

import app.format.ApiClient.fetchJson
import kotlinx.serialization.json.JsonElement

internal object DataImportFetcher {
    /**
     * Returns the raw JSON untouched; callers do all parsing.
     */
    suspend fun fetch(): JsonElement = fetchJson("/admin/data-import")

    /** Called as `DataImportFetcher()()`: the fetch as a function value. */
    operator fun invoke() = ::fetch
}
