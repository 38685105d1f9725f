package app.apikeys;

import app.intents.BusyGuard;
import app.work.ActionHolder;

/**
 * Click action on a listed record (revoke a key, remove a follow-up, discard a planned offboarding,
 * delete a time entry): runs the ApiActions code given as kind on the record through
 * the busy guard, then reloads the list. Kind 4 (delete a time entry) posts its own message.
 */
public final class SubmitAction implements v3.a_2 {
    public final BusyGuard guard;
    public final ActionHolder holder;
    public final kotlinx.serialization.json.JsonElement record;
    public final int kind;

    public SubmitAction(BusyGuard busyGuard, ActionHolder actionHolder, kotlinx.serialization.json.JsonElement jsonElement, int kind) {
        this.guard = busyGuard;
        this.holder = actionHolder;
        this.record = jsonElement;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String message;
        switch (this.kind) {
            case 0:
                message = "Key revoked";
                break;
            case 2:
                message = "Follow-up removed";
                break;
            case 3:
                message = "Plan discarded";
                break;
            default:
                message = null;
                break;
        }
        this.guard.run(message, (v3.a_2) this.holder.reload, new ApiActions(this.kind, this.record, null));
        return h3.z_2.a;
    }
}
