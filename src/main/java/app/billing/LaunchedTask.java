package app.billing;

import app.json.JsonFields;

/**
 * Trailing content of an accounting batch's card (kind 2): its total.
 */
public final class LaunchedTask implements v3.e_2, v3.f_2 {
    public final kotlinx.serialization.json.JsonElement item;
    public final int kind;

    public LaunchedTask(kotlinx.serialization.json.JsonElement item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        L.Y3_2.b(BillingFormat.formatMoney(JsonFields.getDouble("total", item), true), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h3.z_2.a;
    }
}
