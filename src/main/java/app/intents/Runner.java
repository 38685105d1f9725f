package app.intents;

/** What runs a ticket change for the ticket screen (TicketScreen$set): the screen's BusyGuard. */
public interface Runner {
}
