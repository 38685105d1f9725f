/*
 * Loads one page of contacts for a query and an optional company, fetching up to 200 rows from the
 * given offset; the object itself serves as the suspend (Int) function that the list's footer
 * calls with each next offset.
 */
package app.company

import app.format.ApiClient
import kotlin.coroutines.Continuation

internal class ContactPageLoader(
    private val query: String,
    private val companyId: String?,
) : suspend (Int) -> Any? {
    /** As the contacts/configurations list's footer remembers it (HeaderItemContent): with the coroutine's completion. */
    constructor(query: String, companyId: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(query, companyId)

    override suspend fun invoke(offset: Int): Any? = load(offset)

    suspend fun load(offset: Int) =
        ApiClient.getPage(
            "/contacts",
            "q" to query,
            "limit" to 200,
            "offset" to offset,
            "companyId" to companyId,
        ).value
}
