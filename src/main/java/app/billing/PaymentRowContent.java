package app.billing;

import androidx.compose.runtime.MutableState;
import app.json.JsonFields;
import app.ui.components.UiComponents;

/**
 * A payment row (kind 1); it selects itself.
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
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            selected.setValue(row);
            return kotlin.Unit.INSTANCE;
        };
        UiComponents.listRow(JsonFields.getStringOrNull("date", row), JsonFields.getStringOrNull("method", row), JsonFields.getStringOrNull("amount", row), null, null, onClick, false, 0, composer, 0, 0);
        return h3.z_2.a;
    }
}
