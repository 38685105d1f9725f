package app.dashboard;

import composition.ComposableLambda;

/**
 * Shared section bodies, each wrapped once in a ComposableLambda when the class loads. Every field
 * pairs a fixed integer key with one TicketListSections or TicketFormComposables value.
 */
public abstract class Palette {
    public static final ComposableLambda outageStyle;
    public static final ComposableLambda timesheetStyle;
    public static final ComposableLambda ticketStyle;
    public static final ComposableLambda projectStyle;
    public static final ComposableLambda clockStyle;
    public static final ComposableLambda queueStyle;
    public static final ComposableLambda dispatchStyle;
    public static final ComposableLambda alertStyle;
    public static final ComposableLambda slaStyle;
    public static final ComposableLambda expenseStyle;
    public static final ComposableLambda reportStyle;

    static {
        // ts and tfc are reused between fields, so each constructor call reads whichever value was
        // assigned just above it. Reordering these lines changes the pairings.
        TicketListSections ts = TicketListSections.checkedInList;
        outageStyle = new ComposableLambda(1023804365, ts, false);
        TicketFormComposables tfc = TicketFormComposables.problemTitle;
        timesheetStyle = new ComposableLambda(-886699562, tfc, false);
        ts = TicketListSections.recentlyOpenedSection;
        ticketStyle = new ComposableLambda(-1904994007, ts, false);
        ts = TicketListSections.companiesSection;
        projectStyle = new ComposableLambda(-1668369495, ts, false);
        tfc = TicketFormComposables.descriptionLabel;
        clockStyle = new ComposableLambda(577138335, tfc, false);
        ts = TicketListSections.contactsSection;
        queueStyle = new ComposableLambda(-1424832632, ts, false);
        tfc = TicketFormComposables.personIcon;
        dispatchStyle = new ComposableLambda(-365064312, tfc, false);
        ts = TicketListSections.ticketsSection;
        alertStyle = new ComposableLambda(-1181295769, ts, false);
        tfc = TicketFormComposables.leadingIcon;
        slaStyle = new ComposableLambda(-1770258341, tfc, false);
        tfc = TicketFormComposables.trailingIcon;
        expenseStyle = new ComposableLambda(414095940, tfc, false);
        ts = TicketListSections.createTicketButton;
        reportStyle = new ComposableLambda(1029023173, ts, false);
    }
}
