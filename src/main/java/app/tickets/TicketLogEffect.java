/*
 * Coroutine step that records a ticket in PendingQueue. k copies the step with a new continuation,
 * and h builds such a copy and runs its o at once. o passes the kind "ticket", the ticket id as
 * text, the subject and the company name to PendingQueue.record.
 */
package app.tickets;

import app.json.JsonFields;
import app.dashboard.PendingQueue;

public final class TicketLogEffect extends n3.i_2 implements v3.e_2 {
    public final int ticketId;
    public final kotlinx.serialization.json.JsonElement ticketJson;

    public TicketLogEffect(int i, kotlinx.serialization.json.JsonElement ticket, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.ticketId = i;
        this.ticketJson = ticket;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TicketLogEffect(this.ticketId, this.ticketJson, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        TicketLogEffect effect = (TicketLogEffect) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        h3.z_2 unit = h3.z_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        h3.a_2.e(obj);
        androidx.compose.runtime.MutableState entries = PendingQueue.entries;
        // companyName is read with stringOrNull, so when it is absent that result is passed on
        // unchanged.
        PendingQueue.record("ticket", String.valueOf(this.ticketId), JsonFields.string("subject", this.ticketJson), JsonFields.stringOrNull("companyName", this.ticketJson));
        return h3.z_2.a;
    }
}
