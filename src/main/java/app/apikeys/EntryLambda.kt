package app.apikeys

import app.json.JsonFields
import kotlinx.serialization.json.JsonElement

/** One JSON entry as a text line, "name: value" (kind 14: a webhook delivery's header lines). */
class EntryLambda(private val kind: Int) : (Map.Entry<String, JsonElement>) -> CharSequence {
    override fun invoke(entry: Map.Entry<String, JsonElement>): CharSequence =
        entry.key + ": " + (JsonFields.asString(entry.value) ?: entry.value.toString())
}
