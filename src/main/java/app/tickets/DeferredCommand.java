package app.tickets;

import app.intents.BusyGuard;
import kotlin.Unit;
import functions.Action;

/**
 * Deferred action that runs TicketTaskAction variant 0 for count and payload through
 * store.runWithDefaults, with onDone passed along.
 */
public final class DeferredCommand implements Action {
    public final BusyGuard store;
    public final Action onDone;
    public final int count;
    public final kotlinx.serialization.json.JsonElement payload;

    /**
     * The parameter order differs from the field order, so check call sites when editing.
     */
    public DeferredCommand(int i, kotlinx.serialization.json.JsonElement json, BusyGuard busyGuard, Action action) {
        this.store = busyGuard;
        this.onDone = action;
        this.count = i;
        this.payload = json;
    }

    @Override // functions.Action
    public final Object invoke() {
        BusyGuard.runWithDefaults$default(this.store, this.onDone, new TicketTaskAction(this.count, this.payload, null, 0), 1);
        return Unit.INSTANCE;
    }
}
