// Server stand-in (stands in for the app's real server): one request, its path values, query, JSON body and signed-in user.
package server

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

class Call(val exchange: HttpExchange, val path: String, val user: JsonObject?) {
    val method: String = (exchange.requestHeaders.getFirst("X-HTTP-Method-Override") ?: exchange.requestMethod).uppercase()
    var params: Map<String, String> = emptyMap()
    val query: Map<String, String> = parseQuery(exchange.requestURI.rawQuery)

    val body: JsonElement by lazy {
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        if (text.isBlank()) JsonNull
        else try { Json.parseToJsonElement(text) } catch (e: Exception) { throw ApiError(400, "The request body is not JSON.") }
    }

    /** The body as an object; an empty body is an empty object. */
    val fields: JsonObject get() = body as? JsonObject ?: if (body is JsonNull) JsonObject(emptyMap()) else throw ApiError(400, "Expected a JSON object.")

    fun param(name: String): String = params[name] ?: throw ApiError(400, "Missing $name.")

    val userId: String? get() = Store.text(user?.get("id"))

    companion object {
        fun parseQuery(raw: String?): Map<String, String> =
            raw.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
                val i = it.indexOf('=')
                val k = if (i < 0) it else it.substring(0, i)
                val v = if (i < 0) "" else it.substring(i + 1)
                URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8)
            }
    }
}

/** An answer that is not JSON: a redirect or a file. */
class Reply(val status: Int, val type: String?, val bytes: ByteArray, val headers: Map<String, String> = emptyMap())
