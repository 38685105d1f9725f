package app.apikeys

import app.format.ApiClient
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonElement

/** Lookup lists (queues, techs) loaded once per process and then kept. */
object LookupCache {
    private val loaded = ConcurrentHashMap<String, JsonElement>()

    suspend fun load(path: String): JsonElement =
        loaded[path] ?: ApiClient.getJson(path).also { loaded[path] = it }
}
