/*
 * Adapts a value before passing it to a wrapped one-argument callback, with the conversion picked
 * by the variant given at construction. Variants 0 to 2 turn "open", "active" and "all" into null.
 * Variants 3, 4 and 8 pick an id out of an option or JSON object, and variant 5 parses a number.
 * Variant 10 drops a null Uri, and the rest forward the value unchanged. Every branch returns
 * h3.z_2.a.
 */
package app.billing;

import android.net.Uri;
import app.json.JsonFields;
import app.intents.SelectOption;

public final class ValueForwarder implements v3.c_2 {
    public final int variant;
    public final v3.c_2 callback;

    public ValueForwarder(v3.c_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    /** As ActionLambda builds it, round a plain Function1. */
    public ValueForwarder(kotlin.jvm.functions.Function1 callback, int variant) {
        // A callback that already implements v3.c_2 is used as is; any other Function1 is wrapped
        // in an adapter whose i calls invoke, so both constructors end with the same field type.
        this(callback instanceof v3.c_2 ? (v3.c_2) callback : new v3.c_2() {
            @Override
            public Object i(Object value) {
                return callback.invoke(value);
            }
        }, variant);
    }

    @Override
    public final Object i(Object arg) {
        switch (this.variant) {
            case 0:
                String status = (String) arg;
                w3.j_2.g(status, "it");
                // Example: "open" reaches the callback as null, while "closed" passes through
                // unchanged; variants 1 and 2 do the same for "active" and "all".
                if (status.equals("open")) {
                    status = null;
                }
                this.callback.i(status);
                return h3.z_2.a;
            case 1:
                String state = (String) arg;
                w3.j_2.g(state, "it");
                if (state.equals("active")) {
                    state = null;
                }
                this.callback.i(state);
                return h3.z_2.a;
            case 2:
                String filter = (String) arg;
                w3.j_2.g(filter, "it");
                String selected;
                if (filter.equals("all")) {
                    selected = null;
                } else {
                    selected = filter;
                }
                this.callback.i(selected);
                return h3.z_2.a;
            case 3:
                SelectOption option = (SelectOption) arg;
                w3.j_2.g(option, "it");
                String optionId = option.id;
                this.callback.i(optionId);
                return h3.z_2.a;
            case 4:
                kotlinx.serialization.json.JsonElement site = (kotlinx.serialization.json.JsonElement) arg;
                w3.j_2.g(site, "it");
                String siteId = JsonFields.getString("siteId", site);
                this.callback.i(siteId);
                return h3.z_2.a;
            case 5:
                String number = (String) arg;
                w3.j_2.g(number, "it");
                // A non-numeric string such as "12a" makes Integer.parseInt throw
                // NumberFormatException before the callback runs; "12" is forwarded as 12.
                Integer parsed = Integer.parseInt(number);
                this.callback.i(parsed);
                return h3.z_2.a;
            case 6:
                String text = (String) arg;
                w3.j_2.g(text, "it");
                this.callback.i(text);
                return h3.z_2.a;
            case 7:
                String value = (String) arg;
                w3.j_2.g(value, "it");
                this.callback.i(value);
                return h3.z_2.a;
            case 8:
                kotlinx.serialization.json.JsonElement user = (kotlinx.serialization.json.JsonElement) arg;
                w3.j_2.g(user, "it");
                String userId = JsonFields.getString("userId", user);
                this.callback.i(userId);
                return h3.z_2.a;
            case 9:
                String id = (String) arg;
                w3.j_2.g(id, "id");
                this.callback.i(id);
                return h3.z_2.a;
            case 10:
                Uri uri = (Uri) arg;
                // A null Uri is dropped without calling the callback; the default variant forwards
                // its Uri with no such check.
                if (uri != null) {
                    this.callback.i(uri);
                }
                return h3.z_2.a;
            default:
                Uri picked = (Uri) arg;
                w3.j_2.g(picked, "it");
                this.callback.i(picked);
                return h3.z_2.a;
        }
    }
}
