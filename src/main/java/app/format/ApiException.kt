package app.format

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A non-2xx answer from the server: [code] is the HTTP status, [body] the answer's text, and the
 * message the server's own error text when it sent one.
 */
class ApiException(
    @JvmField val code: Int,
    @JvmField val body: String?,
    message: String?,
) : Exception(message) {
    @JvmField val status: Int = code
    @JvmField val statusCode: Int = code

    /** The server's error code in the body (`{"code": "duplicate_email"}`), or null. */
    val errorCode: String?
        get() = ((runCatching { ApiClient.json.parseToJsonElement(body ?: "") }.getOrNull() as? JsonObject)
            ?.get("code") as? JsonPrimitive)?.takeIf { it.isString }?.content
}
