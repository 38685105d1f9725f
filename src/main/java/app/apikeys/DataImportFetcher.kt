package app.apikeys

import app.format.ApiClient.fetchJson
import kotlinx.serialization.json.JsonElement

internal object DataImportFetcher {
    /**
     * Returns the raw JSON untouched; callers do all parsing.
     */
    suspend fun fetch(): JsonElement = fetchJson("/admin/data-import")
}
