package app.billing;

import app.intents.ActionHandler;
import app.json.JsonFields;

/**
 * Opens the record it holds: kind 15 the client company.
 */
public final class ClickAction implements v3.a_2 {
    public final int kind;
    public final kotlinx.serialization.json.JsonElement item;
    public final ActionHandler handler;

    public ClickAction(int kind, kotlinx.serialization.json.JsonElement item, ActionHandler handler) {
        this.kind = kind;
        this.item = item;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        handler.openCompany(JsonFields.getString("id", item));
        return h3.z_2.a;
    }
}
