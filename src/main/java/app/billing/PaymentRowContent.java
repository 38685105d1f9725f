package app.billing;

import androidx.compose.runtime.MutableState;
import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * A payment row's trailing part (kind 1): its amount and a Remove button that selects the row for removal.
 */
public final class PaymentRowContent implements v3.e_2, v3.f_2 {
    public final kotlinx.serialization.json.JsonElement row;
    public final MutableState selected;
    public final int kind;

    public PaymentRowContent(kotlinx.serialization.json.JsonElement row, MutableState selected, int kind) {
        this.row = row;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // The payment's amount, then Remove: it puts the row up for the confirmation renderPayments shows.
        kotlin.jvm.functions.Function0<Object> onRemove = () -> {
            selected.setValue(row);
            return kotlin.Unit.INSTANCE;
        };
        L.Y3_2.b(Helpers.decodeJson(row, "amount", true), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        L.L2_2.f(onRemove, null, false, null, NavKeys.dialogScreen, composer, 196608, 30);
        return h3.z_2.a;
    }
}
