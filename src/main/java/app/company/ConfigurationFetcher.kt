package app.company

import app.format.ApiClient
import kotlin.coroutines.Continuation

// Loads one page of configurations matching the query within a company.
class ConfigurationFetcher(
    private val query: String,
    private val companyId: String?,
) : suspend (Int) -> Any? {
    /** As the contacts/configurations list's footer remembers it (HeaderItemContent): with the coroutine's completion. */
    constructor(query: String, companyId: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(query, companyId)

    override suspend fun invoke(offset: Int): Any? = fetch(offset)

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
