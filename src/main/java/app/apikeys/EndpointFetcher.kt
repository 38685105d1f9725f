/*
 * Maps a numeric index to one backend request and returns its result as Any?, so callers must know
 * what shape each index yields. Most indexes run a GET through ApiClient.instance, some read
 * through LookupCache, some wrap the result with JsonFields.asItemList, and index 5 writes instead
 * of reading.
 */
package app.apikeys

import app.core.coroutines.CoroutineUtils
import app.format.ApiClient
import app.json.JsonFields
import app.format.ApiClient.getUnprefixed

// ── Endpoint fetcher ─────────────────────────────────────────────────────────

// Runs the request selected by [index]; any index past 28 loads the expense types.
suspend fun fetchEndpoint(index: Int): Any? = when (index) {
    0  -> ApiClient.instance.getJson("/intake/messages")
    1  -> LookupCache.load("/queues")
    2  -> ApiClient.instance.getJson("/integrations")
    3  -> ApiClient.instance.getJson("/notifications/log", "limit" to 300)
    4  -> ApiClient.instance.getJson("/notifications/templates")
    5  -> {
        // Sends enabled=false to the outbound settings, which changes server state; the response
        // is dropped and Unit is returned instead.
        ApiClient.instance.request("PUT", "/admin/settings/outbound", JsonFields.jsonObjectOf("enabled" to false))
        Unit
    }
    6  -> ApiClient.instance.getJsonOrNull("/admin/settings/outbound")
    7  -> JsonFields.asItemList(ApiClient.instance.getJsonOrNull("/admin/roles"))
    8  -> ApiClient.instance.getJson("/admin/users")
    9 -> ApiClient.instance.getJson("/admin/api-keys")
    10 -> ApiClient.instance.getJson("/admin/webhooks")
    11 -> ApiClient.instance.getJson("/recurring")
    12 -> ApiClient.instance.getJson("/ticket-templates")
    13 -> JsonFields.asItemList(LookupCache.load("/techs"))
    14 -> ApiClient.instance.getJson("/admin/calendars")
    15 -> ApiClient.instance.getJson("/admin/canned-responses")
    16 -> LookupCache.load("/queues")
    17 -> ApiClient.instance.getJson("/admin/certifications")
    18 -> ApiClient.instance.getJson("/admin/custom-fields")
    // runScoped supplies the scope that loadAll hands to DashboardLoader.load; the result is a
    // RuleOptions, not JSON.
    19 -> CoroutineUtils.runScoped { loadAll() }
    20 -> ApiClient.instance.getJson("/service-rules")
    21 -> getUnprefixed("/api/health")
    // Fetches /queues directly, bypassing the LookupCache used by indexes 1 and 16.
    22 -> JsonFields.asItemList(ApiClient.instance.getJson("/queues"))
    // Likewise bypasses the cache that index 13 uses for /techs.
    23 -> JsonFields.asItemList(ApiClient.instance.getJson("/techs"))
    24 -> JsonFields.asItemList(ApiClient.instance.getJson("/tickets"))
    25 -> JsonFields.asItemList(ApiClient.instance.getJson("/views"))
    26 -> ApiClient.instance.getJsonOrNull("/expenses/approvals", "status" to "waiting")
    27 -> ApiClient.instance.getJson("/expenses/types")
    // The else branch after this catches every other index, negatives included, and repeats the
    // request of index 27.
    28 -> ApiClient.instance.getJson("/timesheets/charge-codes")
    else -> ApiClient.instance.getJson("/expenses/types")
}

/** Index 19: the rule editor's choices, all four lists fetched at once in this scope. */
private suspend fun kotlinx.coroutines.CoroutineScope.loadAll(): RuleOptions = DashboardLoader.load(this)

/** A GET of [path] under the server's root (not under /api): "api/intake/messages". */
suspend fun fetchPath(path: String): Any? = getUnprefixed("/" + path)
