package app.tickets;

import lambdas.ComposableLambda;

/**
 * Wrappers for the previous and next ticket arrows and two side buttons. The arrows reuse the
 * ToolbarAction singletons, so the cached arrow vector is shared with every other user of those
 * instances.
 */
public abstract class NoteComposables {
    public static final ComposableLambda nextTicketAction;
    public static final ComposableLambda previousTicketAction;
    public static final ComposableLambda sideAction;
    public static final ComposableLambda sideActionAlt;

    static {
        final ToolbarAction previous_TICKET = ToolbarAction.PREVIOUS_TICKET;
        previousTicketAction = new ComposableLambda(-670922837, previous_TICKET, false);
        final ToolbarAction next_TICKET = ToolbarAction.NEXT_TICKET;
        nextTicketAction = new ComposableLambda(-1405275614, next_TICKET, false);
        final TicketLambda complete_BUTTON = TicketLambda.COMPLETE_BUTTON;
        sideAction = new ComposableLambda(-2007885509, complete_BUTTON, false);
        final TicketLambda assign_BUTTON = TicketLambda.ASSIGN_BUTTON;
        sideActionAlt = new ComposableLambda(984365492, assign_BUTTON, false);
    }
}
