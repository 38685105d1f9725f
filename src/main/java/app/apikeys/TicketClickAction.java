package app.apikeys;

import androidx.compose.runtime.MutableState;
import app.intents.ActionHandler;
import app.tickets.TicketFilters;
import app.tickets.TicketUtils;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;

/**
 * A tap on a ticket row: while tickets are selected it adds or removes this one from the selection,
 * otherwise it opens the ticket.
 */
public final class TicketClickAction implements v3.a_2 {
    public final JsonElement ticket;
    public final ActionHandler actions;
    public final MutableState selectedIds;

    public TicketClickAction(JsonElement ticket, ActionHandler actions, MutableState selectedIds) {
        this.ticket = ticket;
        this.actions = actions;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object a() {
        Set selected = (Set) selectedIds.getValue();
        if (selected.isEmpty()) {
            actions.openTicket(TicketUtils.ticketId(ticket));
        } else {
            Set next = new LinkedHashSet(selected);
            Object id = TicketFilters.idOf(ticket);
            if (!next.remove(id)) {
                next.add(id);
            }
            selectedIds.setValue(next);
        }
        return h3.z_2.a;
    }
}
