package app.timesheet2

// Sends the "reject" action for the given approval id.
suspend fun rejectApproval(api: suspend (String, String) -> Unit, id: String) {
    // The action name goes first and the approval id second.
    api("reject", id)
}

/** The decision on a submitted sheet ({action, note}), then [onDone] reloads. */
suspend fun decideTimesheet(sheet: kotlinx.serialization.json.JsonElement, action: Any?, note: Any?, onDone: Function0<*>) {
    app.format.ApiClient.instance.request("POST", "/timesheets/${app.json.JsonFields.getString("id", sheet)}/decision",
        app.json.JsonFields.objectOf("action" to action, "note" to note))
    onDone.invoke()
}
