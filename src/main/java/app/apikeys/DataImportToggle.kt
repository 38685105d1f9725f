/*
 * Sends a PATCH to the admin data-import endpoint, with a JSON body carrying only the enabled flag
 * fixed at construction.
 */
package app.apikeys

import app.format.ApiClient
import app.json.JsonFields

class DataImportToggle(
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        val body =
            JsonFields.jsonObjectOf(
                "enabled" to enabled,
            )

        ApiClient.instance.request(
            method = "PATCH",
            path = "/admin/data-import",
            body = body,
        )
    }
}
