package app.dashboard

/**
 * The labels of the new-ticket form under the names its Java calls them: the subject field's ("What's the problem?", wrapped here),
 * the description field's and the create button's as Palette wraps them (TicketFormComposables, TicketListSections).
 */
object ChartColors {
    @JvmField val fieldColors: X.d_2 = X.d_2(-886699562, TicketFormComposables.problemTitle, false)
    @JvmField val descriptionColors: X.d_2 = Palette.clockStyle
    @JvmField val dividerColors: X.d_2 = Palette.reportStyle
}
