package app.tickets;

import app.json.JsonFields;
import kotlinx.serialization.json.JsonElement;

/**
 * The ticket list's queue filters by kind: 0 triage (new tickets), 1 alerts (raised by an alert),
 * 2 waiting, 3 security (the security board or queue), any other kind every ticket.
 */
public final class QueuePredicate implements v3.c_2 {
    public final int kind;

    public QueuePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        JsonElement ticket = (JsonElement) item;
        switch (this.kind) {
            case 0:
                return JsonFields.getString("statusFamily", ticket).equals("new");
            case 1:
                return JsonFields.getString("source", ticket).equals("alert");
            case 2:
                return JsonFields.getString("statusFamily", ticket).equals("waiting");
            case 3:
                return TicketUtils.isOpen(ticket) && (JsonFields.getString("board", ticket).equals("security")
                        || JsonFields.getString("queueName", ticket).toLowerCase().contains("security"));
            default:
                return Boolean.TRUE;
        }
    }
}
