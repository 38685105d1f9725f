package app.reports

import android.net.Uri
import app.format.ApiClient
import app.json.JsonFields.items

/**
 * Performs one of several API requests, selected by [kind], with [arg] as its parameter.
 * Kinds 5 and 6 fall back to an empty list when the request or parsing fails.
 */
internal suspend fun apiCall(kind: Int, arg: String?): Any? = when (kind) {
    // A null run id makes the whole call return null without sending a request.
    0 -> ApiClient.instance.getJson("/report-builder/runs/${arg ?: return null}")
    1 -> ApiClient.instance.getJson("/automation/rules/${Uri.encode(arg)}")
    2 -> {
        ApiClient.post("/integrations/${Uri.encode(arg)}/sync")
        // The sync response is discarded, so callers only get Unit.
        Unit
    }
    3 -> ApiClient.instance.getJson("/integrations/${Uri.encode(arg)}")
    // A null arg throws here, while an empty string sends a null subscriptionId instead.
    4 -> ApiClient.instance.getJson("/admin/webhooks/deliveries", "subscriptionId" to (if (arg!!.isNotEmpty()) arg else null), "limit" to 500)
    5 -> runCatching { ApiClient.instance.getJson("/canned-responses", "queueId" to arg).items() }.getOrDefault(emptyList())
    6 -> runCatching { ApiClient.instance.getJson("/custom-fields", "entityType" to "ticket", "entityId" to arg).items() }.getOrDefault(emptyList())
    7 -> ApiClient.instance.getJson("/expenses/months", "user" to arg)
    8 -> ApiClient.instance.getJsonOrNull("/leave/people", "year" to arg)
    else -> ApiClient.instance.getJson("/timesheets/weeks", "user" to arg, "count" to 12)
}
