/*
 * No-argument action that sends the stored payload through BusyGuard.run with a status message,
 * the onSent callback and an ApiActions built from the payload. caseIndex chooses the message and
 * the ApiActions code: 0 uses 1, 1 uses 5, 2 uses 6, 3 uses 7, and any other value uses 8. The
 * three-argument constructor always selects case 3, which builds its message from the payload's
 * userName field.
 */
package app.apikeys;

import app.intents.BusyGuard;
import app.json.JsonFields;
import app.billing.Helpers;

public final class SubmitActionHandler implements v3.a_2 {
    public final int caseIndex;
    public final BusyGuard sender;
    public final v3.a_2 onSent;
    public final kotlinx.serialization.json.JsonElement payload;

    public SubmitActionHandler(int i, kotlinx.serialization.json.JsonElement jsonElement, BusyGuard busyGuard, v3.a_2 action) {
        this.caseIndex = i;
        this.sender = busyGuard;
        this.onSent = action;
        this.payload = jsonElement;
    }

    public SubmitActionHandler(BusyGuard busyGuard, kotlinx.serialization.json.JsonElement jsonElement, v3.a_2 action) {
        // Fixes case 3, so this constructor's message is always built from userName.
        this.caseIndex = 3;
        this.sender = busyGuard;
        this.payload = jsonElement;
        this.onSent = action;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                ApiActions action = new ApiActions(1, this.payload, null);
                this.sender.run("Queued for delivery.", this.onSent, action);
                break;
            case 1:
                ApiActions action2 = new ApiActions(5, this.payload, null);
                this.sender.run("Expense report approved", this.onSent, action2);
                break;
            case 2:
                ApiActions action3 = new ApiActions(6, this.payload, null);
                this.sender.run("Expense report submitted", this.onSent, action3);
                break;
            case 3:
                kotlinx.serialization.json.JsonElement payload = this.payload;
                // For a userName of X the message reads "Approved X's week".
                String message = Helpers.concatThree("Approved ", JsonFields.getStringField("userName", payload), "'s week");
                ApiActions action4 = new ApiActions(7, payload, null);
                this.sender.run(message, this.onSent, action4);
                break;
            // Any caseIndex outside 0 to 3 lands here, e.g. 4.
            default:
                ApiActions action5 = new ApiActions(8, this.payload, null);
                this.sender.run("Timesheet submitted", this.onSent, action5);
                break;
        }
        return h3.z_2.a;
    }
}
