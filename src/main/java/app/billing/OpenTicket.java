package app.billing;

import app.json.JsonFields;

/**
 * Opens the ticket it holds (kind 19).
 */
public final class OpenTicket implements v3.a_2 {
    public final int kind;
    public final kotlinx.serialization.json.JsonElement ticket;
    public final Object navigator;

    public OpenTicket(int kind, kotlinx.serialization.json.JsonElement ticket, Object navigator) {
        this.kind = kind;
        this.ticket = ticket;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        ((app.intents.ActionHandler) navigator).openTicketById(JsonFields.getString("id", ticket));
        return h3.z_2.a;
    }
}
