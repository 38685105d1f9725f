/*
 * Holds five shared wrappers, each built once at class load from a fixed integer key, one
 * TicketLambda instance and the flag false; notFoundLambda becomes the not-found screen body.
 */
package app.tickets;

public abstract class TicketComposables {

    public static final X.d_2 routeLambda = new X.d_2(361894821, TicketLambda.viewRoute, false);

    public static final X.d_2 notFoundLambda = new X.d_2(-1231129162, TicketLambda.notFoundText, false);

    public static final X.d_2 ticketLambda = new X.d_2(-1865214770, TicketLambda.ticketRoute, false);
    public static final X.d_2 cancelContent = new X.d_2(-1540112354, TicketLambda.cancelTextButton, false);
    public static final X.d_2 saveContent = new X.d_2(1102475193, TicketLambda.saveButton, false);
}
