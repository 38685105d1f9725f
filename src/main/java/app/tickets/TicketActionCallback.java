/*
 * Invoked with no arguments, this callback passes the stored action and a newly built
 * TicketReplySubmitter to ActionLauncher.run$default on the stored launcher, then returns
 * h3.z_2.a. The submitter receives the flags, sizes, ticket, timer and every MutableState captured
 * here.
 */
package app.tickets;

import app.intents.ActionLauncher;

public final class TicketActionCallback implements v3.a_2 {
    public final ActionLauncher launcher;
    public final boolean isReplyLabel;
    public final androidx.compose.runtime.MutableState $modeState;
    public final v3.a_2 action;
    public final androidx.compose.runtime.MutableState $bodyState;
    public final kotlinx.serialization.json.JsonElement ticket;
    public final P.c0_2 elapsedTimer;
    public final androidx.compose.runtime.MutableState $workTypeState;
    public final androidx.compose.runtime.MutableState $billableState;
    public final androidx.compose.runtime.MutableState $draftState;
    public final androidx.compose.runtime.MutableState $statusState;
    public final int padding;
    public final int weight;
    public final boolean enabled;

    /**
     * Parameters do not follow field order: launcher, action, enabled, weight, padding, ticket and
     * isReplyLabel come first, then the mode, body, work type, billable and draft states, the
     * timer, and the status state last, so callers must pass them in this sequence.
     */
    public TicketActionCallback(ActionLauncher launcher2, v3.a_2 action2, boolean enabled2, int weight2, int padding2, kotlinx.serialization.json.JsonElement ticket2, boolean isReplyLabel2, androidx.compose.runtime.MutableState modeState, androidx.compose.runtime.MutableState bodyState, androidx.compose.runtime.MutableState workTypeState, androidx.compose.runtime.MutableState billableState, androidx.compose.runtime.MutableState draftState, P.c0_2 elapsedTimer2, androidx.compose.runtime.MutableState statusState) {
        this.launcher = launcher2;
        this.action = action2;
        this.enabled = enabled2;
        this.weight = weight2;
        this.padding = padding2;
        this.ticket = ticket2;
        this.isReplyLabel = isReplyLabel2;
        this.$modeState = modeState;
        this.$bodyState = bodyState;
        this.$workTypeState = workTypeState;
        this.$billableState = billableState;
        this.$draftState = draftState;
        this.elapsedTimer = elapsedTimer2;
        this.$statusState = statusState;
    }

    @Override
    public final Object a() {
        // A fresh submitter is built on every call, and it gets the MutableState objects
        // themselves rather than their current values.
        ActionLauncher.run$default(this.launcher, this.action, new TicketReplySubmitter(this.enabled, this.weight, this.padding, this.ticket, this.isReplyLabel, this.$modeState, this.$bodyState, this.$workTypeState, this.$billableState, this.$draftState, this.elapsedTimer, this.$statusState, null), 1);
        return h3.z_2.a;
    }
}
