/*
 * A no-argument action with two forms chosen by variant: variant 4 sets visibleState to null and
 * then runs onDone, while the five-argument constructor's variant 1 sets visibleState to false and
 * hands a TicketTaskAction of kind and payload to BusyGuard.
 */
package app.tickets;

import app.intents.BusyGuard;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class FlagResetAction implements v3.a_2 {
    public final BusyGuard store;
    public final v3.a_2 onDone;
    public final MutableState visibleState;
    public final int kind;
    public final kotlinx.serialization.json.JsonElement payload;
    /** 4: the attachment upload's end, which clears the uploading name and calls onDone. */
    public final int variant;

    public FlagResetAction(BusyGuard busyGuard, v3.a_2 action, MutableState mutableState, int i, kotlinx.serialization.json.JsonElement json) {
        this.store = busyGuard;
        this.onDone = action;
        this.visibleState = mutableState;
        this.kind = i;
        this.payload = json;
        this.variant = 1;
    }

    /**
     * Used with variant 4, whose branch never reads store, kind or payload.
     */
    public FlagResetAction(v3.a_2 action, MutableState mutableState, int variant) {
        this.store = null;
        this.onDone = action;
        this.visibleState = mutableState;
        this.kind = 0;
        this.payload = null;
        this.variant = variant;
    }

    @Override // v3.a_2
    public final Object invoke() {
        if (this.variant == 4) {
            this.visibleState.setValue(null);
            this.onDone.invoke();
            return Unit.INSTANCE;
        }
        // visibleState is set to false before the task is handed to BusyGuard; the last
        // TicketTaskAction argument is 1, where DeferredCommand passes 0.
        this.visibleState.setValue(Boolean.FALSE);
        BusyGuard.runWithDefaults$default(this.store, this.onDone, new TicketTaskAction(this.kind, this.payload, null, 1), 1);
        return Unit.INSTANCE;
    }
}
