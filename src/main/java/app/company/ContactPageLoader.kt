package app.company

import app.format.ApiClient

internal class ContactPageLoader(
    private val query: String,
    private val companyId: String,
) {
    /**
     * Fetches up to 200 contacts matching the query, starting at offset.
     */
    suspend fun load(offset: Int) =
        ApiClient.getPage(
            "/contacts",
            "q" to query,
            "limit" to 200,
            "offset" to offset,
            "companyId" to companyId,
        ).value
}
