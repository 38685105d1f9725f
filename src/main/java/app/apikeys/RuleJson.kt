package app.apikeys

import kotlinx.serialization.json.Json

/** The codec for rules shown as JSON text to edit: indented, and lenient when read back. */
object RuleJson {
    val json: Json = Json {
        prettyPrint = true
        isLenient = true
    }
}
