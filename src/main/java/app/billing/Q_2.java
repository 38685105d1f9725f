package app.billing;

import app.intents.ActionHandler;
import app.json.JsonFields;

/**
 * Site actions: kind 13 opens the site's client company, 14 opens the client to fix its address.
 */
public final class Q_2 implements v3.a_2 {
    public final int kind;
    public final kotlinx.serialization.json.JsonElement site;
    public final ActionHandler handler;

    public Q_2(int kind, kotlinx.serialization.json.JsonElement site, ActionHandler handler) {
        this.kind = kind;
        this.site = site;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                handler.openCompany(JsonFields.getString("companyId", site));
                return h3.z_2.a;
            default:
                handler.openCompany(JsonFields.getString("companyId", site));
                return h3.z_2.a;
        }
    }
}
