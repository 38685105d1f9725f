/*
 * Captures the arguments of one TicketUtils.TicketRow call, so h can draw that row later with
 * whatever composer it is given.
 */
package app.tickets;

public final class TicketSection implements v3.e_2 {
    public final kotlinx.serialization.json.JsonElement ticket;
    public final v3.c_2 callback;
    public final String text;
    public final long time;
    public final v3.a_2 firstAction;
    public final v3.a_2 secondAction;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int defaults;

    public TicketSection(kotlinx.serialization.json.JsonElement ticket, v3.c_2 callback, String text, long time,
            v3.a_2 firstAction, v3.a_2 secondAction, boolean firstFlag, boolean secondFlag, int changed, int defaults) {
        // Every argument except changed is kept in a final field, so each call of h draws the row
        // from the same inputs.
        this.ticket = ticket;
        this.callback = callback;
        this.text = text;
        this.time = time;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The second argument of h is not read. The flags passed on are always P.b_2.F(1), and
        // defaults is forwarded unchanged.
        P.o_2 composer = (P.o_2) obj;
        int changedFlags = P.b_2.F(1);
        TicketUtils.TicketRow(ticket, callback, text, time, firstAction, secondAction, firstFlag, secondFlag, composer,
                changedFlags, defaults);
        return h3.z_2.a;
    }
}
