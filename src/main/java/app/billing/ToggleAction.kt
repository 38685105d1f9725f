package app.billing

import app.format.ApiClient
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement
import java.net.URLEncoder

/** Load the credit entries of an invoice, or an empty list when [open] is false. */
suspend fun toggleCredits(invoiceId: String, open: Boolean): Any? {
    // Closing makes no request.
    if (!open) return emptyList<Any>()
    val res = ApiClient.getJson("/billing/invoices/" + invoiceId + "/credits") as JsonElement
    return JsonFields.toObjectList(res)
}

suspend fun setIntegrationEnabled(id: String, enabled: Boolean) {
    // The id is encoded because it becomes a path segment.
    ApiClient.request("PATCH", "/integrations/" + URLEncoder.encode(id, "UTF-8"), JsonFields.jsonObjectOf(Pair("enabled", enabled)))
}
