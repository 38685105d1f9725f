package app.tickets;

import lambdas.ComposableLambda;

/**
 * One ComposableLambda per toolbar slot, each wrapping a shared ToolbarAction or TicketLambda
 * singleton. What is drawn follows from the wrapped action, not from the field name.
 */
public abstract class TicketComposables2 {
    public static final ComposableLambda assignToMeAction;
    public static final ComposableLambda clearSelectionAction;
    public static final ComposableLambda completeAction;
    public static final ComposableLambda emptyAction;
    public static final ComposableLambda mergeAction;
    public static final ComposableLambda newNoteAction;
    public static final ComposableLambda newTicketAction;
    public static final ComposableLambda notATicketAction;
    public static final ComposableLambda openCompanyAction;
    public static final ComposableLambda searchAction;
    public static final ComposableLambda toolbarAction;

    static {
        final ToolbarAction search = ToolbarAction.SEARCH;
        searchAction = new ComposableLambda(-1325781719, search, false);
        final ToolbarAction new_TICKET = ToolbarAction.NEW_TICKET;
        newTicketAction = new ComposableLambda(1503946194, new_TICKET, false);
        final ToolbarAction clear_SELECTION = ToolbarAction.CLEAR_SELECTION;
        clearSelectionAction = new ComposableLambda(-1790732973, clear_SELECTION, false);
        final ToolbarAction assign_TO_ME = ToolbarAction.ASSIGN_TO_ME;
        assignToMeAction = new ComposableLambda(-1060438677, assign_TO_ME, false);
        final ToolbarAction new_NOTE = ToolbarAction.NEW_NOTE;
        newNoteAction = new ComposableLambda(1411119010, new_NOTE, false);
        final ToolbarAction merge = ToolbarAction.MERGE;
        mergeAction = new ComposableLambda(-335898781, merge, false);
        final ToolbarAction not_A_TICKET = ToolbarAction.NOT_A_TICKET;
        notATicketAction = new ComposableLambda(-2082916572, not_A_TICKET, false);
        final ToolbarAction complete = ToolbarAction.COMPLETE;
        completeAction = new ComposableLambda(465032933, complete, false);
        final ToolbarAction open_COMPANY = ToolbarAction.OPEN_COMPANY;
        openCompanyAction = new ComposableLambda(370830278, open_COMPANY, false);
        final ToolbarAction empty = ToolbarAction.EMPTY;
        emptyAction = new ComposableLambda(-14017554, empty, false);
        final TicketLambda cancel_BUTTON = TicketLambda.CANCEL_BUTTON;
        toolbarAction = new ComposableLambda(-998489905, cancel_BUTTON, false);
    }
}
