package app.apikeys

import app.format.ApiClient
import java.net.URLEncoder
import app.json.JsonFields.getString
import app.json.JsonFields.jsonOf
import kotlinx.serialization.json.JsonElement

// mode 0..2 patch a single boolean setting; any other mode loads the queue classification when flag is set
internal class SettingsPatch(private val mode: Int, private val body: JsonElement, private val flag: Boolean) : v3.c_2 {
    /** The form Java callers build: (body, flag, continuation of a suspend lambda, mode). */
    constructor(body: JsonElement, flag: Boolean, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(mode, body, flag)

    /** Called as BusyGuard's work (a suspend function of no arguments): the argument is the continuation. */
    override fun invoke(p0: Any?): Any? = startSuspend(p0) { run() }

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
