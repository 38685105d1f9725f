package actions;

import app.apikeys.SettingsPatch;
import app.intents.BusyGuard;
import app.json.JsonFields;
import kotlinx.serialization.json.JsonElement;

/**
 * The "Alert to ticket" card's button (kind 5): switches the integration between opening tickets for its alerts and
 * recording them only, then runs the card's action (its reload).
 */
public final class ActionRunnable implements v3.a_2 {
    public final JsonElement config;
    public final BusyGuard busyGuard;
    public final JsonElement integration;
    public final v3.a_2 action;
    public final int kind;

    public ActionRunnable(JsonElement config, BusyGuard busyGuard, JsonElement integration, v3.a_2 action, int kind) {
        this.config = config;
        this.busyGuard = busyGuard;
        this.integration = integration;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        boolean createTickets = !JsonFields.INSTANCE.isTrue(JsonFields.child("createTickets", config));
        busyGuard.run(createTickets ? "Alerts now open tickets" : "Alerts are now recorded only", action,
                new SettingsPatch(integration, createTickets, null, 0));
        return h3.z_2.a;
    }
}
