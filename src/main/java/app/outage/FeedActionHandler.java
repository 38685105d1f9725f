/*
 * Adapts a one-argument callback for several call sites, choosing the behavior by the kind number.
 * Kinds 0 and 1 read an id string from a JSON element, pass it to the callback and store it in the
 * shared state. Kind 2 stores a plain string and then forwards it. Any other kind treats the
 * argument as a Boolean result and takes the Uri held in the state.
 */
package app.outage;

import androidx.compose.runtime.MutableState;
import app.json.JsonFields;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;

import java.util.List;

public final class FeedActionHandler implements v3.c_2 {
    /**
     * Selects the branch that invoke takes; every value other than 0, 1 and 2 falls through to the
     * Uri case.
     */
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public FeedActionHandler(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                JsonElement site = (JsonElement) value;
                // Kind 0 reads the "siteId" field and kind 1 the "id" field. The field is read
                // twice, so the callback runs before the state changes.
                this.callback.invoke(JsonFields.getString("siteId", site));
                String siteId = JsonFields.getString("siteId", site);
                List entries = OutageScreensKt.ENTRIES;
                this.state.setValue(siteId);
                return Unit.INSTANCE;
            }
            case 1: {
                JsonElement item = (JsonElement) value;
                this.callback.invoke(JsonFields.getString("id", item));
                String id = JsonFields.getString("id", item);
                List entries = OutageScreensKt.ENTRIES;
                this.state.setValue(id);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) value;
                // Here the state is written before the callback, the reverse of kinds 0 and 1.
                this.state.setValue(text);
                this.callback.invoke(text);
                return Unit.INSTANCE;
            }
            default: {
                // consumes the pending Uri; it is only forwarded when the result is positive
                boolean accepted = (Boolean) value;
                Uri pending = (Uri) this.state.getValue();
                // The state is cleared even when the result is false, so a repeated call finds
                // null and forwards nothing.
                this.state.setValue(null);
                if(accepted && pending != null) {
                    this.callback.invoke(pending);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
