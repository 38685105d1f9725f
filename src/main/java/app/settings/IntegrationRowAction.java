package app.settings;

import app.billing.ResourceRemover;
import app.common.Mutator;
import app.intents.BusyGuard;
import app.work.ActionHolder;
import kotlinx.serialization.json.JsonElement;

/**
 * An API key row's revoke (BillingPanels kind 13): deletes the key (ResourceRemover kind 1, which
 * reloads the holder) with the screen's busy guard, once at a time.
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
            ((BusyGuard) guard).run(null, new v3.a_2() {
                @Override
                public Object a() {
                    return h3.z_2.a;
                }
            }, new ResourceRemover(1, key, holder));
        }
        return h3.z_2.a;
    }
}
