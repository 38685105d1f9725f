package app.billing;

import androidx.compose.runtime.MutableState;
import app.json.JsonFields;

/**
 * A label: 0 the address field's label for the kind chosen, 9 the issue button of an invoice.
 */
public final class LabelContent implements v3.e_2, v3.f_2, kotlin.jvm.internal.FunctionBase<Object> {
    public final int kind;
    public final Object source;

    public LabelContent(kotlinx.serialization.json.JsonObject source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public LabelContent(int kind, MutableState source) {
        this.kind = kind;
        this.source = source;
    }

    /** Kind 9 is a button's content (a row's scope, arity 3); kind 0 a field's label (arity 2). */
    @Override
    public int getArity() {
        return kind == 9 ? 3 : 2;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        switch (kind) {
            case 0:
                L.Y3_2.b("company".equals(((MutableState) source).getValue()) ? "Billing address" : "Address", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return h3.z_2.a;
            default:
                L.Y3_2.b("Issue " + JsonFields.getStringOrNull("number", source), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return h3.z_2.a;
        }
    }
}
