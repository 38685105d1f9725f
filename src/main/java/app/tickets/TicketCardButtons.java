package app.tickets;

/** The ticket card's action buttons' contents: "Complete" and "Assign to me" (NoteComposables' side actions). */
public final class TicketCardButtons {
    public static final X.d_2 primary = NoteComposables.sideAction;
    public static final X.d_2 secondary = NoteComposables.sideActionAlt;

    private TicketCardButtons() {
    }
}
