package tickets

/** The ticket status families by name (SignInSync reads them; the ticket filters list the same). */
object TicketStatuses {
    @JvmField
    val statusNames: List<String> = app.tickets.TicketFilterPanels.statusNames
}
