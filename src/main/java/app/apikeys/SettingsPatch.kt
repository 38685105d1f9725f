package app.apikeys

import app.format.ApiClient
import java.net.URLEncoder
import app.json.JsonFields.getString
import app.json.JsonFields.jsonOf
import kotlinx.serialization.json.JsonElement

// mode 0..2 patch a single boolean setting; any other mode loads the queue classification when flag is set
internal class SettingsPatch(private val mode: Int, private val body: JsonElement, private val flag: Boolean) {
    suspend fun run(): Any? =
        when (mode) {
            // Keys and ids are URL-encoded so a slash in them cannot split the request path.
            0 -> { ApiClient.request("PATCH", "/integrations/" + URLEncoder.encode(getString("key", body), "UTF-8"), jsonOf("createTickets" to flag)); Unit }
            // isActive is sent as the negation of flag, so a true flag deactivates the field.
            1 -> { ApiClient.request("PATCH", "/admin/custom-fields/" + URLEncoder.encode(getString("id", body), "UTF-8"), jsonOf("isActive" to !flag)); Unit }
            2 -> { ApiClient.request("PATCH", "/service-rules/queues/" + URLEncoder.encode(getString("id", body), "UTF-8"), jsonOf("requiresTime" to flag)); Unit }
            else -> if (!flag) null else ApiClient.getJsonOrNull("/queues/" + getString("queueId", body) + "/classification")
        }
}
