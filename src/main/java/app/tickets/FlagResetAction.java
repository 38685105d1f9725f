package app.tickets;

import app.intents.BusyGuard;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import functions.Action;

/**
 * Deferred action that starts TicketTaskAction variant 1 through store.runWithDefaults.
 */
public final class FlagResetAction implements Action {
    public final BusyGuard store;
    public final Action onDone;
    public final MutableState visibleState;
    public final int kind;
    public final kotlinx.serialization.json.JsonElement payload;

    public FlagResetAction(BusyGuard busyGuard, Action action, MutableState mutableState, int i, kotlinx.serialization.json.JsonElement json) {
        this.store = busyGuard;
        this.onDone = action;
        this.visibleState = mutableState;
        this.kind = i;
        this.payload = json;
    }

    @Override // functions.Action
    public final Object invoke() {
        // visibleState is cleared before the task is started, so it is already false even if
        // runWithDefaults throws.
        this.visibleState.setValue(Boolean.FALSE);
        BusyGuard.runWithDefaults$default(this.store, this.onDone, new TicketTaskAction(this.kind, this.payload, null, 1), 1);
        return Unit.INSTANCE;
    }
}
