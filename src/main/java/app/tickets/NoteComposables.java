/*
 * Creates four static wrappers at class load: two around ToolbarAction constants and two around
 * TicketLambda constants. Each wrapper has its own integer key and false.
 */
package app.tickets;

import X.d_2;

public abstract class NoteComposables {
    public static final d_2 nextTicketAction;
    public static final d_2 previousTicketAction;
    public static final d_2 sideAction;
    public static final d_2 sideActionAlt;

    static {
        // Reading ToolbarAction.PREVIOUS_TICKET first runs ToolbarAction's static block, so the
        // constant is set before it is wrapped.
        final ToolbarAction previous_TICKET = ToolbarAction.PREVIOUS_TICKET;
        previousTicketAction = new d_2(-670922837, previous_TICKET, false);
        final ToolbarAction next_TICKET = ToolbarAction.NEXT_TICKET;
        nextTicketAction = new d_2(-1405275614, next_TICKET, false);
        final TicketLambda complete_BUTTON = TicketLambda.COMPLETE_BUTTON;
        sideAction = new d_2(-2007885509, complete_BUTTON, false);
        final TicketLambda assign_BUTTON = TicketLambda.ASSIGN_BUTTON;
        sideActionAlt = new d_2(984365492, assign_BUTTON, false);
    }
}
