package app.company

import app.format.ApiClient

// Loads one page of configurations matching the query within a company.
class ConfigurationFetcher(
    private val query: String,
    private val companyId: String,
) {
    /**
     * Fetches 200 rows starting at offset. The caller advances offset to page through the results.
     */
    suspend fun fetch(offset: Int) =
        ApiClient.getPage(
            "/configurations",
            "q" to query,
            "limit" to 200,
            "offset" to offset,
            "companyId" to companyId,
        ).body
}
