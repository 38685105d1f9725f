package app.company;

import kotlinx.serialization.json.JsonElement;

/**
 * Restart block (by kind) of 0 TicketRow: composes it again with the same arguments.
 */
public final class TicketRowRestart implements v3.e_2 {
    public final JsonElement ticket;
    public final v3.c_2 techName;
    public final long now;
    public final v3.a_2 onClick;
    public final int changed;
    public final int kind;

    public TicketRowRestart(JsonElement ticket, v3.c_2 techName, long now, v3.a_2 onClick, int changed, int kind) {
        this.ticket = ticket;
        this.techName = techName;
        this.now = now;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        DetailScreens.TicketRow(ticket, techName, now, onClick, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
