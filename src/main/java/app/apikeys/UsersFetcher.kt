/*
 * Fetches /admin/users only when includeUsers is true, and otherwise returns null without making a
 * request.
 */
package app.apikeys

import app.format.ApiClient.fetchJson
import kotlinx.serialization.json.JsonElement

internal class UsersFetcher(private val includeUsers: Boolean) {
    suspend operator fun invoke(): JsonElement? =
        if (includeUsers) fetchJson("/admin/users") else null
}
