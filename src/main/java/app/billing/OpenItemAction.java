package app.billing;

import app.intents.ActionHandler;
import app.json.JsonFields;

/**
 * Opens the ticket it holds (kind 16).
 */
public final class OpenItemAction implements v3.a_2 {
    public final int kind;
    public final kotlinx.serialization.json.JsonElement ticket;
    public final ActionHandler handler;

    public OpenItemAction(int kind, kotlinx.serialization.json.JsonElement ticket, ActionHandler handler) {
        this.kind = kind;
        this.ticket = ticket;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        handler.openTicketById(JsonFields.getString("id", ticket));
        return h3.z_2.a;
    }
}
