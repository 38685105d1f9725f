package app.apikeys

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** Parses JSON typed in an editor: the element and no error, or no element and the parser's message. */
fun parseJsonText(text: String): Pair<JsonElement?, String?> =
    try {
        Json.parseToJsonElement(text) to null
    } catch (e: SerializationException) {
        null to (e.message ?: "Not valid JSON")
    }

object JsonTextParser {
    /** [parseJsonText] as the pair the Java callers read (first the element, second the error). */
    @JvmStatic
    fun parse(text: String): Pair<JsonElement?, String?> = parseJsonText(text)
}
