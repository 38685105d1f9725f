package app.tickets

/** The ticket list's filter and grouping choices (its panels are drawn by the screens). */
object TicketFilterPanels {
    /** The status families' names, in the order the filters list them. */
    @JvmField
    val statusNames: List<String> = listOf("New", "In progress", "Scheduled", "Waiting", "Resolved", "Closed")

    /** The grouping each preset view starts with, where it has one; without one the list is not grouped. */
    @JvmField
    val presetFilters: Map<String, String> = emptyMap()

    /** The ways the list can be grouped: key to label (the keys TicketsScreen groups by). */
    @JvmField
    val groupOptions: List<Pair<String, String>> = listOf(
        "none" to "None",
        "status" to "Status",
        "priority" to "Priority",
        "assignee" to "Assignee",
        "company" to "Company",
        "board" to "Board",
    )

    @JvmField
    val ENTRIES: List<Any> = emptyList()
}
