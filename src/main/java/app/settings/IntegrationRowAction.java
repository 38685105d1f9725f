package app.settings;

import app.common.Mutator;
import app.intents.BusyGuard;
import app.work.ActionHolder;
import kotlinx.serialization.json.JsonElement;

/**
 * A compatibility API key row's revoke (BillingPanels kind 13): deletes the key (ApiActions kind 0) with
 * the screen's busy guard, once at a time, then reloads the holder.
 */
public final class IntegrationRowAction implements v3.a_2 {
    public final Mutator mutator;
    public final ActionHolder holder;
    public final JsonElement key;
    public final int kind;

    public IntegrationRowAction(Mutator mutator, ActionHolder holder, JsonElement key, int kind) {
        this.mutator = mutator;
        this.holder = holder;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object guard = mutator;
        if (guard instanceof BusyGuard) {
            ((BusyGuard) guard).run("Key revoked. Requests with it are refused from now on.", new v3.a_2() {
                @Override
                public Object a() {
                    return holder.reload != null ? holder.reload.invoke() : h3.z_2.a;
                }
            }, new app.apikeys.ApiActions(0, key));
        }
        return h3.z_2.a;
    }
}
