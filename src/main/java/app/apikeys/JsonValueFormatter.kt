package app.apikeys

import kotlinx.serialization.json.JsonElement

/** A JSON value as compact JSON text; a missing value reads as null. */
object JsonValueFormatter {
    @JvmStatic
    fun jsonToText(json: JsonElement?): String = json?.toString() ?: "null"
}
