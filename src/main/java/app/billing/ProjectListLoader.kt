/*
 * Fetches open projects, optionally filtered by a search term, and turns each row into an id
 * paired with a display label.
 */
package app.billing

import app.format.ApiClient
import app.json.JsonFields
import kotlinx.serialization.json.JsonObject

/// Loads up to 200 open projects as (id, "company · project") choices.
suspend fun loadProjectList(term: String): List<Pair<String, String>> {
    val response = ApiClient.getJson(
        "/projects",
        "status" to "open",
        "q" to term.takeUnless { it.isBlank() },
    ) as JsonObject
    // The 200 cap is applied here, after the response arrives.
    return JsonFields.asArray(JsonFields.field("rows", response)).take(200).map {
        JsonFields.string("id", it) to
            (JsonFields.string("companyName", it) + " · " + JsonFields.string("name", it))
    }
}
