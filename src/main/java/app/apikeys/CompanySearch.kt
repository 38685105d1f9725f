/*
 * Searches companies matching the query through ApiClient, asking for at most eight, and returns
 * id/name pairs; calling it as a function searches the given argument.
 */
package app.apikeys

import app.format.ApiClient
import app.json.JsonFields.asJsonArray
import app.json.JsonFields.getString

internal class CompanySearch(private val query: String) : suspend (String) -> List<Pair<String, String>> {
    /** The form Java callers build: a search over whatever query it is called with. */
    constructor(arity: Int, continuation: kotlin.coroutines.Continuation<*>?) : this("")

    override suspend fun invoke(query: String): List<Pair<String, String>> = CompanySearch(query).run()

    suspend fun run(): List<Pair<String, String>> {
        // Queries shorter than two characters after trimming, such as " a ", return an empty list
        // without a request.
        if (query.trim().length < 2) return emptyList()
        val arr = asJsonArray(ApiClient.getJson("/companies", "q" to query, "limit" to 8))
        return arr.map { getString("id", it) to getString("name", it) }
    }
}
