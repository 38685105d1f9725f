package app.apikeys

import app.format.ApiClient
import java.util.concurrent.CancellationException
import app.json.JsonFields.asJsonArray
import kotlinx.serialization.json.JsonElement

internal object JsonFetcher {
    /** Called as `JsonFetcher.shared`: the one instance. */
    val shared: JsonFetcher get() = this

    suspend fun fetchJson(endpoint: String): List<JsonElement> = try {
        asJsonArray(ApiClient.getJson(endpoint))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Other failures propagate, so callers can tell an error from no data.
        throw e
    }
}
