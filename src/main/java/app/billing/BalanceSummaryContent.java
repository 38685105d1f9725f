/*
 * Draws one row's tail from a JSON item and a status string: the balance first, then the status as
 * a pill. h passes a null scope to g, and g's output does not depend on the scope.
 */
package app.billing;

import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * Trailing part of an invoice row: the balance and the status.
 */
public final class BalanceSummaryContent implements v3.e_2, v3.f_2 {
    public final kotlinx.serialization.json.JsonElement item;
    public final String status;

    public BalanceSummaryContent(kotlinx.serialization.json.JsonElement item, String status) {
        this.item = item;
        this.status = status;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // getDouble reads "balance" as a primitive double, which is boxed to fit formatMoney's
        // Double? parameter; whole is false.
        L.Y3_2.b(BillingFormat.formatMoney(Double.valueOf(JsonFields.getDouble("balance", item)), false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        UiComponents.pill(status, null, null, composer, 0, 6);
        return h3.z_2.a;
    }
}
