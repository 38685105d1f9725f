package app.timesheet2

import app.format.ApiClient

// Fetches the charge codes (kind 0) or the approvals that are waiting.
suspend fun fetchTimesheetData(kind: Int): Any? = when (kind) {
    // Any kind other than 0, negatives included, requests the waiting approvals.
    0 -> ApiClient.instance.getJson("/timesheets/charge-codes")
    else -> ApiClient.instance.getJsonOrNull("/timesheets/approvals", "status" to "waiting")
}
