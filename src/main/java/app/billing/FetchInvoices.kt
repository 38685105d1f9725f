/*
 * Loads invoices, turning each "no filter" choice into null: allMonths true, "all" for kind or
 * status, or a blank query.
 */
package app.billing

import app.format.ApiClient

suspend fun fetchInvoices(
    allMonths: Boolean,
    month: String,
    kind: String,
    status: String,
    query: String,
): Any? {
    return ApiClient.getJson(
        "/billing/invoices",
        "month" to (if (allMonths) null else month),
        "kind" to (if (kind == "all") null else kind),
        "status" to (if (status == "all") null else status),
        "q" to query.takeUnless { it.isBlank() },
    )
}
