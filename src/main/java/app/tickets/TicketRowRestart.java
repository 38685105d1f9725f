package app.tickets;

/**
 * Restart block of TicketUtils.TicketRow: recomposes the row with the same arguments.
 */
public final class TicketRowRestart implements v3.e_2 {
    public final kotlinx.serialization.json.JsonElement ticket;
    public final v3.c_2 techName;
    public final String currentUserId;
    public final long now;
    public final v3.a_2 onClick;
    public final v3.a_2 onLongClick;
    public final boolean selected;
    public final boolean showStatus;
    public final int changed;
    public final int defaults;

    public TicketRowRestart(kotlinx.serialization.json.JsonElement ticket, v3.c_2 techName, String currentUserId, long now, v3.a_2 onClick, v3.a_2 onLongClick, boolean selected, boolean showStatus, int changed, int defaults) {
        this.ticket = ticket;
        this.techName = techName;
        this.currentUserId = currentUserId;
        this.now = now;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.showStatus = showStatus;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        TicketUtils.TicketRow(ticket, techName, currentUserId, now, onClick, onLongClick, selected, showStatus, (P.o_2) p1, P.b_2.F(this.changed | 1), defaults);
        return h3.z_2.a;
    }
}
