/*
 * Fetches companies matching a search term, asking for 30 through the limit parameter, and turns
 * them into autocomplete options. Each company's blocked flag is also recorded in a shared state
 * map keyed by id. Blocked companies get " (blocked)" appended to their name in the option.
 */
package app.project.ui

import app.billing.Helpers
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.format.ApiClient
import app.json.JsonFields
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CompanyListLoader(
    private val blockedByCompanyId: SnapshotStateMap<String, Boolean>,
    completion: Continuation<*>?,
) : v3.e_2 {
    /** The autocomplete field calls the loader as a suspend (searchTerm) -> options. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? =
        (suspend { invoke(p0 as String) }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    suspend operator fun invoke(searchTerm: String): ArrayList<String> {
        val response = ApiClient.instance.getJson(
            "/companies",
            *arrayOf(
                "q" to searchTerm,
                "limit" to 30,
            ),
        )
        val items = JsonFields.elements(response)
        // Presizes the list when the elements form a Collection and starts at 10 otherwise; this
        // affects only growth, not content.
        val entries = ArrayList<String>(if (items is Collection<*>) items.size else 10)
        for (item in items) {
            // Written as a side effect: entries from earlier searches stay in the map, and a
            // reappearing id overwrites its flag.
            blockedByCompanyId[JsonFields.string("id", item)] = JsonFields.boolean(JsonFields.field("blocked", item))
            Helpers.addPair(
                JsonFields.string("id", item),
                JsonFields.string("name", item) + if (JsonFields.boolean(JsonFields.field("blocked", item))) " (blocked)" else "",
                entries,
            )
        }
        return entries
    }
}
