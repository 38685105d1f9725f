package app.intents;

/** What runs a ticket change for the ticket screen (TicketScreen$set): the screen's BusyGuard. */
public interface Runner {
    /** Runs work (a suspend function) unless one runs already, then calls then. */
    void run(String force, v3.a_2 then, v3.c_2 work);
}
