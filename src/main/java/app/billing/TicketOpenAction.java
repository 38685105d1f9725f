package app.billing;

import app.intents.ActionHandler;

/**
 * Opens the ticket number it holds (kind 6).
 */
public final class TicketOpenAction implements v3.a_2 {
    public final core.Navigator navigator;
    public final int ticketNumber;
    public final int kind;

    public TicketOpenAction(core.Navigator navigator, int ticketNumber, int kind) {
        this.navigator = navigator;
        this.ticketNumber = ticketNumber;
        this.kind = kind;
    }

    /** The same action from the billing panels' navigator (an ActionHandler, which is both). */
    public TicketOpenAction(app.common.Navigator navigator, int ticketNumber, int kind) {
        this((core.Navigator) (Object) navigator, ticketNumber, kind);
    }

    @Override
    public final Object invoke() {
        ((ActionHandler) navigator).openTicket(ticketNumber);
        return h3.z_2.a;
    }
}
