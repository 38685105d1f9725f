package app.company

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * Fetches one page from [source]. A non-empty page is appended to the list; an empty page or a
 * failed fetch marks the end of the list. Cancellation is rethrown to the caller.
 */
internal class PagedListLoader(
    private val source: suspend (page: Int) -> List<JsonObject>,
    private val page: Int,
    private val store: ToggleState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        try {
            val host = source(page)
            // An empty page sets expanded instead of appending, so paging stops there.
            if (host.isEmpty()) store.expanded.value = true else store.listState.addAll(host)
        } catch (failure: CancellationException) {
            // Cancellation is not a failed fetch.
            throw failure
        } catch (e: Throwable) {
            // Any other failure ends paging the same way an empty page does.
            store.expanded.value = true
        }
    }
}
