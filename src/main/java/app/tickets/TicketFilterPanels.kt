package app.tickets

/** The ticket list's filter and grouping choices under the name the list's filter bar reads them by: TicketPanels' own. */
object TicketFilterPanels {
    /** The fixed status names (TicketPanels.statusNames). */
    @JvmField
    val statusNames: List<*> = TicketPanels.statusNames

    /** The grouping each preset view starts with (TicketPanels.presetFilters), as TicketsScreen groups by it. */
    @JvmField
    val presetFilters: Any = TicketPanels.presetFilters

    /** The ways the list can be grouped: key to label (TicketPanels.groupOptions). */
    @JvmField
    val groupOptions: List<*> = TicketPanels.groupOptions

    @JvmField
    val ENTRIES: List<Any> = emptyList()
}
