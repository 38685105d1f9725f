// The JSON codec the rule editor's JSON boxes use (app.data.jsonFormat): the rule codec of app.apikeys.RuleJson.
package app.data

import kotlinx.serialization.json.Json

/** Indented when written, lenient when read back. */
val jsonFormat: Json get() = app.apikeys.RuleJson.json
