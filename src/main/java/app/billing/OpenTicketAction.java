package app.billing;

import app.intents.ActionHandler;

/**
 * Opens the ticket number it holds (kind 1).
 */
public final class OpenTicketAction implements v3.a_2 {
    public final ActionHandler handler;
    public final int ticketNumber;
    public final int kind;

    public OpenTicketAction(ActionHandler handler, int ticketNumber, int kind) {
        this.handler = handler;
        this.ticketNumber = ticketNumber;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        handler.openTicket(ticketNumber);
        return h3.z_2.a;
    }
}
