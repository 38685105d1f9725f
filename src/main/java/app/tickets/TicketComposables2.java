/*
 * Builds eleven static wrappers at class load, ten around ToolbarAction constants and one around
 * TicketLambda.CANCEL_BUTTON. Five of them are then exposed under a second set of names. Each
 * wrapper pairs its constant with a distinct integer key and false.
 */
package app.tickets;

import X.d_2;

public abstract class TicketComposables2 {
    public static final d_2 assignToMeAction;
    public static final d_2 clearSelectionAction;
    public static final d_2 completeAction;
    public static final d_2 emptyAction;
    public static final d_2 mergeAction;
    public static final d_2 newNoteAction;
    public static final d_2 newTicketAction;
    public static final d_2 notATicketAction;
    public static final d_2 openCompanyAction;
    public static final d_2 searchAction;
    /**
     * This field wraps TicketLambda.CANCEL_BUTTON, not a ToolbarAction.
     */
    public static final d_2 toolbarAction;

    static {
        final ToolbarAction search = ToolbarAction.SEARCH;
        searchAction = new d_2(-1325781719, search, false);
        final ToolbarAction new_TICKET = ToolbarAction.NEW_TICKET;
        newTicketAction = new d_2(1503946194, new_TICKET, false);
        final ToolbarAction clear_SELECTION = ToolbarAction.CLEAR_SELECTION;
        clearSelectionAction = new d_2(-1790732973, clear_SELECTION, false);
        final ToolbarAction assign_TO_ME = ToolbarAction.ASSIGN_TO_ME;
        assignToMeAction = new d_2(-1060438677, assign_TO_ME, false);
        final ToolbarAction new_NOTE = ToolbarAction.NEW_NOTE;
        newNoteAction = new d_2(1411119010, new_NOTE, false);
        final ToolbarAction merge = ToolbarAction.MERGE;
        mergeAction = new d_2(-335898781, merge, false);
        final ToolbarAction not_A_TICKET = ToolbarAction.NOT_A_TICKET;
        notATicketAction = new d_2(-2082916572, not_A_TICKET, false);
        final ToolbarAction complete = ToolbarAction.COMPLETE;
        completeAction = new d_2(465032933, complete, false);
        final ToolbarAction open_COMPANY = ToolbarAction.OPEN_COMPANY;
        openCompanyAction = new d_2(370830278, open_COMPANY, false);
        // EMPTY is index 2 of ToolbarAction, whose case emits nothing, so emptyAction draws no
        // content.
        final ToolbarAction empty = ToolbarAction.EMPTY;
        emptyAction = new d_2(-14017554, empty, false);
        final TicketLambda cancel_BUTTON = TicketLambda.CANCEL_BUTTON;
        toolbarAction = new d_2(-998489905, cancel_BUTTON, false);
    }

    // The same wrappers under the names the ticket panels and the billing screen read: merge,
    // not a ticket, the sheet's empty title, and the search and new ticket icons.
    public static final d_2 markAction = mergeAction;
    /**
     * The alias fields come after the static block, and Java runs static initializers in text
     * order, so they copy the wrappers that are already built. If they were placed above the block
     * they would stay null.
     */
    public static final d_2 addExceptionAction = notATicketAction;
    public static final d_2 itemSheetTitle = emptyAction;
    public static final d_2 firstIconButtonContent = searchAction;
    public static final d_2 secondIconButtonContent = newTicketAction;
}
