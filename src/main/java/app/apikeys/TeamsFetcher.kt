/*
 * Fetches the team list from /teams as a list of JSON elements.
 */
package app.apikeys

import kotlinx.serialization.json.JsonElement

internal object TeamsFetcher {
    suspend fun fetch(): List<JsonElement> = JsonFetcher.fetchJson("/teams")
}
