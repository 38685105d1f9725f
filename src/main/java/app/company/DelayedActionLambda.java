/*
 * Implements a two-argument callback that renders a row from a JSON element, a delay value and two
 * captured objects, with p1 cast to the composer and p2 to an Integer. Kind 0 treats target and
 * handler as callbacks for DetailScreens.TicketRow. Any other kind treats them as strings for
 * TicketScreensKt.MessageRow.
 */
package app.company;

import app.ticket.ui.TicketScreensKt;

public final class DelayedActionLambda implements v3.e_2 {
    public final int kind;
    public final kotlinx.serialization.json.JsonElement json;
    public final Object target;
    public final long delay;
    public final Object handler;

    /**
     * target and handler are stored untyped and only cast inside h, so their types must match the
     * kind.
     */
    public DelayedActionLambda(kotlinx.serialization.json.JsonElement json, Object target, long delay, Object handler, int unused, int kind) {
        this.kind = kind;
        this.json = json;
        this.target = target;
        this.delay = delay;
        this.handler = handler;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (kind) {
            case 0:
                P.o_2 composer0 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int flags0 = P.b_2.F(0x1);
                long delay0 = this.delay;
                v3.a_2 onClick = (v3.a_2) handler;
                DetailScreens.TicketRow(json, (v3.c_2) target, delay0, onClick, composer0, flags0);
                return h3.z_2.a;
            default:
                P.o_2 composer1 = (P.o_2) p1;
                ((Integer) p2).getClass();
                int flags1 = P.b_2.F(0x1);
                String text = (String) target;
                long delay1 = this.delay;
                String extra = (String) handler;
                TicketScreensKt.MessageRow(json, text, delay1, extra, composer1, flags1);
                return h3.z_2.a;
        }
    }
}
