/*
 * Holds eleven shared d_2 constants, created once when the class is first initialized and read
 * through static fields. Each one pairs a fixed integer key with a static member of
 * TicketListSections or TicketFormComposables and the value false.
 */
package app.dashboard;

import X.d_2;

public abstract class Palette {
    public static final d_2 outageStyle;
    public static final d_2 timesheetStyle;
    public static final d_2 ticketStyle;
    public static final d_2 projectStyle;
    public static final d_2 clockStyle;
    public static final d_2 queueStyle;
    public static final d_2 dispatchStyle;
    public static final d_2 alertStyle;
    public static final d_2 slaStyle;
    public static final d_2 expenseStyle;
    public static final d_2 reportStyle;

    static {
        TicketListSections ts = TicketListSections.checkedInList;
        outageStyle = new d_2(1023804365, ts, false);
        TicketFormComposables tfc = TicketFormComposables.leadingIcon;
        timesheetStyle = new d_2(-886699562, tfc, false);
        ts = TicketListSections.recentlyOpenedSection;
        ticketStyle = new d_2(-1904994007, ts, false);
        ts = TicketListSections.companiesSection;
        projectStyle = new d_2(-1668369495, ts, false);
        tfc = TicketFormComposables.descriptionLabel;
        clockStyle = new d_2(577138335, tfc, false);
        ts = TicketListSections.contactsSection;
        queueStyle = new d_2(-1424832632, ts, false);
        tfc = TicketFormComposables.personIcon;
        dispatchStyle = new d_2(-365064312, tfc, false);
        ts = TicketListSections.ticketsSection;
        alertStyle = new d_2(-1181295769, ts, false);
        // TicketFormComposables.leadingIcon is used twice, here and for timesheetStyle.
        tfc = TicketFormComposables.leadingIcon;
        slaStyle = new d_2(-1770258341, tfc, false);
        tfc = TicketFormComposables.trailingIcon;
        expenseStyle = new d_2(414095940, tfc, false);
        ts = TicketListSections.createTicketButton;
        reportStyle = new d_2(1029023173, ts, false);
    }
}
