package app.dashboard

import androidx.compose.runtime.MutableState
import app.format.ApiClient
import app.json.JsonFields
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement

/**
 * Each call replaces all three lists, and a failed request leaves only its own category empty.
 */
internal class SearchDataLoader(
    private val query: String,
    private val ticketsState: MutableState<List<JsonElement>>,
    private val companiesState: MutableState<List<JsonElement>>,
    private val contactsState: MutableState<List<JsonElement>>
) {

    suspend operator fun invoke() {
        // Clear all results when the query is too short to search
        if (query.length < 2) {
            ticketsState.value = emptyList()
            companiesState.value = emptyList()
            contactsState.value = emptyList()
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
            // Only the page's item list is kept for contacts.
            ApiClient.getPage(
                "/contacts",
                "q" to query,
                "limit" to 8
            ).value
        }.getOrDefault(emptyList())
    }
}
