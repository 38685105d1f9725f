/*
 * Draws a list's ticket count as one line of default-styled text. h delegates to g with no scope.
 */
package app.billing;

/**
 * Header of a ticket list (kind 2): the count of the tickets it holds.
 */
public final class TicketFilterPredicate implements v3.e_2, v3.f_2 {
    public final kotlinx.serialization.json.JsonElement filter;
    public final java.util.List tickets;
    public final int kind;

    public TicketFilterPredicate(kotlinx.serialization.json.JsonElement filter, java.util.List tickets, int kind) {
        this.filter = filter;
        this.tickets = tickets;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // The singular is used only at exactly one: 1 gives "1 ticket", 0 gives "0 tickets", 3
        // gives "3 tickets". tickets must be non-null for size() to work.
        L.Y3_2.b(tickets.size() + (tickets.size() == 1 ? " ticket" : " tickets"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h3.z_2.a;
    }
}
