package app.timesheet2

// Sends the "reject" action with the reason typed in the reject form.
suspend fun rejectApproval(api: suspend (String, String) -> Unit, reason: String) {
    // The action name goes first and the reason second: api is the decision of one sheet (TimesheetLambda) or report (y_2).
    api("reject", reason)
}

/** The decision on a submitted sheet ({action, note}), then [onDone] reloads. */
suspend fun decideTimesheet(sheet: kotlinx.serialization.json.JsonElement, action: Any?, note: Any?, onDone: Function0<*>) {
    app.format.ApiClient.instance.request("POST", "/timesheets/${app.json.JsonFields.getString("id", sheet)}/decision",
        app.json.JsonFields.objectOf("action" to action, "note" to note))
    onDone.invoke()
}
