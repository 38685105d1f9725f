/*
 * Two callable objects run the company search. Each takes a search term and a continuation and
 * starts companyOptions, one over every company and one over clients only. companyOptions builds
 * the query, fetches /companies through ApiClient and maps each returned element to an (id, name)
 * pair.
 */
package app.intents

import app.format.ApiClient
import app.json.JsonFields
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The company picker's search (kind 2): suspend (searchTerm) -> (id, name) options of the matching companies. */
class CompanyListFetcher(@JvmField val kind: Int, completion: Continuation<*>?) : v3.e_2 {
    /**
     * p0 is the search text and p1 the caller's continuation; h returns the option list, or the
     * suspended marker when the fetch suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? =
        (suspend { companyOptions(p0 as String?, clientsOnly = false) }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}

/** The same search over the client companies only (kind 2). */
class CompanyListWithClients(@JvmField val kind: Int, completion: Continuation<*>?) : v3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? =
        (suspend { companyOptions(p0 as String?, clientsOnly = true) }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}

internal suspend fun companyOptions(searchTerm: String?, clientsOnly: Boolean): ArrayList<Pair<String, String>> {
    // A null term is sent as an empty q; the clients flag is added only for the client search.
    val query = arrayOf<Pair<String, Any?>>("q" to searchTerm.orEmpty(), "limit" to 30) +
        if (clientsOnly) arrayOf<Pair<String, Any?>>("clients" to true) else emptyArray()
    val items = JsonFields.elements(ApiClient.instance.getJson("/companies", *query))
    return items.mapTo(ArrayList()) { JsonFields.string("id", it) to JsonFields.string("name", it) }
}
