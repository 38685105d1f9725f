package admin;

import app.apikeys.SubmitActionHandler;
import app.intents.BusyGuard;
import intents.BusyState;
import kotlinx.serialization.json.JsonElement;

/**
 * The expense report's quick actions, run through the busy guard as app.apikeys.SubmitActionHandler
 * runs them: 1 approves the report, 2 submits it; onChanged reloads after.
 */
public final class z0_2 implements v3.a_2 {
    public final int kind;
    public final JsonElement report;
    public final BusyState busy;
    public final v3.a_2 onChanged;

    public z0_2(int kind, JsonElement report, BusyState busy, v3.a_2 onChanged) {
        this.kind = kind;
        this.report = report;
        this.busy = busy;
        this.onChanged = onChanged;
    }

    @Override
    public final Object a() {
        return new SubmitActionHandler(kind, report, (BusyGuard) busy, onChanged).a();
    }
}
