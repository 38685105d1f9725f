package tickets;

import java.util.List;

/** The ticket status families' names (TicketFilterPanels.statusNames), read by the staff pickers' handlers. */
public final class TicketStatuses {
    public static final List statusNames = app.tickets.TicketFilterPanels.statusNames;

    private TicketStatuses() {}
}
