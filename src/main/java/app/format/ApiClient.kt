package app.format

import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.URL
import java.net.URLEncoder
import app.json.JsonFields
import app.work.MappingFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * The app's client for its own server: JSON over HTTP under `<baseUrl>/api`, with the session
 * token as a bearer header. A non-2xx answer throws [ApiException]; a failed connection throws the
 * connection's IOException (ErrorMessages shows it as the network message). Bodies are turned
 * into JSON by [JsonFields.toJson].
 */
object ApiClient {
    /** The server's address: the `psa.baseUrl` setting (a system property), by default the server stand-in on this machine. */
    @JvmField
    var baseUrl: String = System.getProperty("psa.baseUrl") ?: "http://127.0.0.1:8787"

    /** The path the API is served under. */
    const val basePath = "/api"

    /** The first commit's API Json (MappingFunction 10: explicit nulls, unknown keys ignored, defaults encoded). */
    @JvmField
    val json: Json = Json { MappingFunction(10).invoke(this) }

    @JvmField
    val instance: ApiClient = this

    /** Gives the session token sent with each request; SessionManager sets it. */
    @JvmField
    var tokenSource: () -> String? = { null }

    suspend fun getJson(path: String, vararg query: Pair<String, Any?>): JsonElement =
        request("GET", path + queryString(query))

    /** Like [getJson], but an answer that is not there or not for this user (404, 403) or empty gives null. */
    suspend fun getJsonOrNull(path: String, vararg query: Pair<String, Any?>): JsonElement? =
        try {
            getJson(path, *query).takeIf { it != JsonNull }
        } catch (e: ApiException) {
            if (e.code == 404 || e.code == 403) null else throw e
        }

    suspend fun getJsonObject(path: String, vararg query: Pair<String, Any?>): JsonObject? =
        getJsonOrNull(path, *query) as? JsonObject

    suspend fun get(path: String, vararg query: Pair<String, Any?>): JsonElement = getJson(path, *query)

    suspend fun fetchJson(path: String, vararg query: Pair<String, Any?>): JsonElement = getJson(path, *query)

    /** A page of a list: its items (the answer itself when it is an array) and the total. */
    suspend fun getPage(path: String, vararg query: Pair<String, Any?>): ApiResult {
        val answer = getJson(path, *query)
        val items = when (answer) {
            is JsonArray -> answer.toList()
            is JsonObject -> (answer["items"] as? JsonArray)?.toList() ?: emptyList()
            else -> emptyList()
        }
        val total = ((answer as? JsonObject)?.get("total") as? JsonPrimitive)?.intOrNull ?: items.size
        return ApiResult(items, total)
    }

    suspend fun post(path: String, body: Any? = null): JsonElement = request("POST", path, body)

    suspend fun delete(path: String): JsonElement = request("DELETE", path)

    suspend fun requestJson(method: String, path: String, body: Any? = null): JsonElement = request(method, path, body)

    /** Sends [body] (or [json]) as JSON; maps, lists and plain values become JSON. */
    suspend fun request(method: String, path: String, body: Any? = null, json: JsonElement? = null): JsonElement {
        val payload = json ?: body?.let { JsonFields.toJson(it) }
        return parse(send(method, apiUrl(path), payload?.toString()))
    }

    suspend fun downloadFile(path: String): ByteSource = send("GET", apiUrl(path), null)

    suspend fun getCurrentUser(): JsonElement = getJson("/me")

    suspend fun logout() {
        request("POST", "/auth/logout")
    }

    /** A GET of a path given in full, outside the `/api` prefix (e.g. `/api/health`). */
    suspend fun getUnprefixed(path: String): JsonElement = parse(send("GET", baseUrl.trimEnd('/') + path, null))

    private fun parse(answer: ByteSource): JsonElement {
        val text = String(answer.bytes, Charsets.UTF_8)
        return if (text.isBlank()) JsonNull else json.parseToJsonElement(text)
    }

    private fun apiUrl(path: String): String =
        baseUrl.trimEnd('/') + basePath + (if (path.startsWith("/")) path else "/$path")

    /** Query pairs with a null value are left out. */
    private fun queryString(query: Array<out Pair<String, Any?>>): String {
        val parts = query.filter { it.second != null }.map { (key, value) ->
            URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value.toString(), "UTF-8")
        }
        return if (parts.isEmpty()) "" else "?" + parts.joinToString("&")
    }

    private suspend fun send(method: String, url: String, body: String?): ByteSource = withContext(Dispatchers.IO) {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            try {
                conn.requestMethod = method
            } catch (e: ProtocolException) {
                // The JDK's HttpURLConnection has no PATCH (Android's has): a POST that names it.
                conn.requestMethod = "POST"
                conn.setRequestProperty("X-HTTP-Method-Override", method)
            }
            conn.connectTimeout = 15_000
            conn.readTimeout = 30_000
            conn.setRequestProperty("Accept", "application/json")
            tokenSource()?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
            if (body != null) {
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val code = conn.responseCode
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            val bytes = stream?.use { it.readBytes() } ?: ByteArray(0)
            if (code !in 200..299) {
                val text = String(bytes, Charsets.UTF_8)
                throw ApiException(code, text, serverMessage(text))
            }
            ByteSource(bytes, conn.contentType)
        } finally {
            conn.disconnect()
        }
    }

    /** The server's error text: the "error" or "message" field of a JSON answer. */
    private fun serverMessage(text: String): String? {
        val answer = runCatching { json.parseToJsonElement(text) }.getOrNull() as? JsonObject ?: return null
        for (key in listOf("error", "message")) {
            val value = answer[key] as? JsonPrimitive
            if (value != null && value.isString && value.content.isNotBlank()) return value.content
        }
        return null
    }
}
