/*
 * Maps an endpoint index to a single API call: agreement listing, configuration and contact pages,
 * a rule mode update, expense and timesheet approvals, monthly expenses, leave and weekly
 * timesheets. The meaning of primaryParam and queryText shifts per index; for example, the company
 * id is primaryParam at 1 but queryText at 2 and 3.
 */
package app.billing

import android.net.Uri
import app.format.ApiClient
import app.json.JsonFields

/** Runs the request picked by [endpointIndex]; index 4 returns Unit, the others the response. */
suspend fun fetchResource(primaryParam: String, queryText: String?, endpointIndex: Int): Any? {
    val apiClient = ApiClient.instance
    // Any index outside 0 to 8, negatives included, reads the weekly timesheet.
    return when (endpointIndex) {
        // Only this branch flattens the response into its elements, and a blank query is dropped
        // as null.
        0 -> JsonFields.elements(
            apiClient.getJson(
                "/billing/agreements",
                "status" to primaryParam,
                "q" to queryText?.takeIf { !it.isBlank() }
            )
        )

        // Company-scoped listing allows 500 rows, while the text searches at 2 and 3 stop at 200.
        1 -> apiClient.getPage(
            "/configurations",
            "companyId" to primaryParam,
            "q" to queryText,
            "limit" to 500
        )

        2 -> apiClient.getPage(
            "/configurations",
            "q" to primaryParam,
            "limit" to 200,
            "companyId" to queryText
        )

        3 -> apiClient.getPage(
            "/contacts",
            "q" to primaryParam,
            "limit" to 200,
            "companyId" to queryText
        )

        // Unit.also sends the PATCH only for its effect; the rule id is URI-encoded and the mode
        // may be null.
        4 -> Unit.also {
            apiClient.request(
                "PATCH",
                "/automation/rules/" + Uri.encode(primaryParam),
                JsonFields.objectOf("mode" to queryText)
            )
        }

        // The month filter is only sent when every status is requested.
        5 -> apiClient.getJson(
            "/expenses/approvals",
            "status" to primaryParam,
            "month" to queryText.takeIf { primaryParam == "all" }
        )

        6 -> apiClient.getJson("/expenses/month", "month" to primaryParam, "user" to queryText)
        7 -> apiClient.getJson("/leave", "year" to primaryParam, "user" to queryText)
        // The week filter is only sent when every status is requested.
        8 -> apiClient.getJson(
            "/timesheets/approvals",
            "status" to primaryParam,
            "week" to queryText.takeIf { primaryParam == "all" }
        )

        else -> apiClient.getJson("/timesheets/week", "week" to primaryParam, "user" to queryText)
    }
}
