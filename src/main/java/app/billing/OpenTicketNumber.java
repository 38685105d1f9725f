package app.billing;

/**
 * Opens the ticket number it holds (kind 5).
 */
public final class OpenTicketNumber implements v3.a_2 {
    public final Object navigator;
    public final Object number;
    public final int kind;

    public OpenTicketNumber(Object navigator, Object number, int kind) {
        this.navigator = navigator;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((app.intents.ActionHandler) navigator).openTicket(String.valueOf(number));
        return h3.z_2.a;
    }
}
