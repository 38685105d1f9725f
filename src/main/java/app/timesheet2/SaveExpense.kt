/*
 * Checks the edit-form inputs, then PUTs the rebuilt expense to /expenses/<id>, posts "Expense
 * saved" and calls onSaved. Each failed check throws IllegalArgumentException with text for the
 * user before any request is sent.
 */
package app.timesheet2

import app.format.ApiClient
import app.format.DisplayFormats
import app.json.JsonFields
import kotlinx.serialization.json.JsonElement
// Update a saved expense entry
suspend fun saveExpense(inputs: Map<String, Any>, chargeCodes: List<Any>, milesMode: Boolean, expense: JsonElement, onSaved: Function0<Unit>) {
    val query = parseTicketQuery(inputs.get("target") as? String ?: "", chargeCodes)
    // The target must resolve to a ticket id or a charge code. The error lists the name of every
    // charge code passed in.
    if (query.ticketId == null && query.chargeCodeData == null) {
        throw IllegalArgumentException("No charge code \"" + query.text + "\" takes expenses. Use a ticket number or one of: " + chargeCodes.joinToString(", ", "", "") { JsonFields.string("name", it as JsonElement) } + ".")
    }
    val date = inputs.get("date") as? String ?: ""
    // The dates are compared as strings, so this matches date order only when both use the same
    // fixed-width format.
    if (date.compareTo(DisplayFormats.todayString()) > 0) throw IllegalArgumentException("The date cannot be in the future.")
    val milesValue = inputs.get("miles") as? Double
    val subdate = inputs.get("amount") as? Double
    if (milesMode) {
        // Missing miles count as zero, and the negated comparison also rejects NaN.
        if (!((milesValue ?: 0.0) > 0.0)) throw IllegalArgumentException("Miles must be more than zero.")
    } else {
        val subdoubleValueOrZero =
            subdate ?: 0.0
        if (!(subdoubleValueOrZero > 0.0)) throw IllegalArgumentException("Amount must be more than zero.")
    }
    ApiClient.instance
        .request(
            "PUT",
            "/expenses/" + JsonFields.string("id", expense),
            buildExpenseJson(date, query, inputs.get("note") as? String ?: "", if (milesMode) milesValue else null, if (milesMode) null else inputs.get(
                "typeId"
            ) as? String, if (milesMode) null else subdate)
        )
    app.intents.MessageBus.post("Expense saved")
    onSaved.invoke()
}
