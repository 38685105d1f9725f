package app.tickets;

import app.json.JsonFields;
import kotlinx.serialization.json.JsonElement;

/**
 * The ticket list's SLA filters at the given time: kind 0 (breaching) open tickets whose SLA is
 * at risk or breached, kind 1 (overdue) those already breached.
 */
public final class DueQueuePredicate implements v3.c_2 {
    public final long now;
    public final int kind;

    public DueQueuePredicate(long now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        JsonElement ticket = (JsonElement) item;
        JsonElement sla = JsonFields.getElement("sla", ticket);
        if (sla == null || !TicketUtils.isOpen(ticket)) {
            return Boolean.FALSE;
        }
        String state = TicketUtils.computeSla(sla, this.now).name;
        return state.equals("breach") || (this.kind == 0 && state.equals("warn"));
    }
}
