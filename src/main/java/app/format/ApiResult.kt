package app.format

import kotlinx.serialization.json.JsonElement

/** A page of a list the server returns; [ApiResult] is the page [ApiClient.getPage] gives. */
interface Page

/**
 * One page of a list from the server: its items and the total number of items on the server
 * (the "total" field of the answer, or the item count when it has none).
 */
class ApiResult(@JvmField val items: List<JsonElement>, @JvmField val total: Int) : Page {
    @JvmField val data: List<JsonElement> = items
    @JvmField val totalCount: Int = total
    val value: List<JsonElement> get() = items
    val body: List<JsonElement> get() = items

    fun items(): List<JsonElement> = items
}
