/*
 * When invoked, clears the shared pending flag and then hands the callback one string field read
 * from the captured JSON payload: "key" for variant 0, "body" for any other variant. It returns
 * h3.z_2.a on every path.
 */
package app.apikeys;

import app.json.JsonFields;
import app.tickets.TicketViewsKt;

import kotlinx.serialization.json.JsonElement;

/**
 * Closes the pending confirmation and passes one field of the payload ("key" or "body")
 * to the callback.
 */
public final class ClearAndSubmitAction implements v3.a_2 {

    /**
     * Only 0 is handled separately; 1 and every other value take the same "body" path.
     */
    public final int variant;
    public final v3.c_2 callback;
    public final JsonElement payload;
    /**
     * Set to false on every invocation, whatever the variant.
     */
    public final androidx.compose.runtime.MutableState pending;

    public ClearAndSubmitAction(v3.c_2 callback, JsonElement payload, androidx.compose.runtime.MutableState pending, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.payload = payload;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        h3.z_2 unit = h3.z_2.a;
        v3.c_2 callback = this.callback;
        JsonElement payload = this.payload;
        androidx.compose.runtime.MutableState pending = this.pending;
        switch (this.variant) {
            case 0:
                // The flag is cleared before the call, so the callback already sees pending as
                // false, even if it reads or sets the flag itself.
                pending.setValue(Boolean.FALSE);
                callback.i(JsonFields.stringField("key", payload));
                return unit;
            case 1: {
                E3.n_2 pattern = TicketViewsKt.blockedExtensionPattern;
                pending.setValue(Boolean.FALSE);
                callback.i(JsonFields.stringField("body", payload));
                return unit;
            }
            default: {
                E3.n_2 pattern = TicketViewsKt.blockedExtensionPattern;
                pending.setValue(Boolean.FALSE);
                callback.i(JsonFields.stringField("body", payload));
                return unit;
            }
        }
    }
}
