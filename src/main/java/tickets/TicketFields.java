package tickets;

/** app.tickets.TicketUtils (its ticketId) under another name. */
public final class TicketFields extends app.tickets.TicketUtils {
    private TicketFields() {}
}
