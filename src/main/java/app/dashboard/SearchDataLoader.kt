/*
 * Runs a debounced search that fills three Compose states with JSON results for a query. A query
 * shorter than two characters clears all three lists at once. Otherwise, after a 250 ms pause, the
 * companies, tickets and contacts endpoints are called one after another, and each state is
 * assigned before the next request starts. A failed request leaves an empty list in its own state
 * without stopping the later ones.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import app.format.ApiClient
import app.json.JsonFields
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement

internal class SearchDataLoader(
    private val query: String,
    private val ticketsState: MutableState<List<JsonElement>>,
    private val companiesState: MutableState<List<JsonElement>>,
    private val contactsState: MutableState<List<JsonElement>>
) : v3.e_2 {
    /** As the dispatch search remembers it for its effect: the states and the coroutine's completion. */
    constructor(query: String, ticketsState: MutableState<List<JsonElement>>, companiesState: MutableState<List<JsonElement>>,
        contactsState: MutableState<List<JsonElement>>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(query, ticketsState, companiesState, contactsState)

    /** The effect's body on the effect's scope and continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p0: Any?, p1: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    /**
     * The delay is the first suspension, so a coroutine cancelled within 250 ms makes no request
     * at all.
     */
    suspend operator fun invoke() {
        // Clear all results when the query is too short to search
        if (query.length < 2) {
            ticketsState.value = emptyList()
            companiesState.value = emptyList()
            contactsState.value = emptyList()
            // Returning before the delay means a one-character query, such as "a", empties the
            // results immediately.
            return
        }

        // Debounce before searching
        delay(250L)

        // Companies first
        companiesState.value = runCatching {
            JsonFields.asList(
                ApiClient.getJson(
                    "/companies",
                    "q" to query,
                    "limit" to 12
                )
            )
        }.getOrDefault(emptyList())

        // Then tickets
        ticketsState.value = runCatching {
            JsonFields.asList(
                ApiClient.getJson(
                    "/tickets",
                    "q" to query,
                    "limit" to 20
                )
            )
        }.getOrDefault(emptyList())

        // Finally contacts
        contactsState.value = runCatching {
            // Contacts come from a paged response whose value holds the list, unlike the two plain
            // JSON lists above.
            ApiClient.getPage(
                "/contacts",
                "q" to query,
                "limit" to 8
            ).value
        }.getOrDefault(emptyList())
    }
}
