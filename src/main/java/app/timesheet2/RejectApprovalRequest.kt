package app.timesheet2

// Sends the "reject" action for the given approval id.
suspend fun rejectApproval(api: suspend (String, String) -> Unit, id: String) {
    // The action name goes first and the approval id second.
    api("reject", id)
}
