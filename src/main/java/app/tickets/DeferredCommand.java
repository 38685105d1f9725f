/*
 * Wraps a deferred task: invoking it hands onDone and a new TicketTaskAction built from count and
 * payload to BusyGuard.runWithDefaults$default, then returns Unit.
 */
package app.tickets;

import app.intents.BusyGuard;
import kotlin.Unit;

public final class DeferredCommand implements v3.a_2 {
    public final BusyGuard store;
    public final v3.a_2 onDone;
    public final int count;
    public final kotlinx.serialization.json.JsonElement payload;

    public DeferredCommand(int i, kotlinx.serialization.json.JsonElement json, BusyGuard busyGuard, v3.a_2 action) {
        this.store = busyGuard;
        this.onDone = action;
        this.count = i;
        this.payload = json;
    }

    @Override // v3.a_2
    public final Object invoke() {
        // The last TicketTaskAction argument is 0 here, while FlagResetAction passes 1 for the
        // same kind and payload.
        BusyGuard.runWithDefaults$default(this.store, this.onDone, new TicketTaskAction(this.count, this.payload, null, 0), 1);
        return Unit.INSTANCE;
    }
}
