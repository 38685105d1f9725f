package app.billing;

import app.json.JsonFields;

/**
 * A button's label in a row's scope: kind 9 the issue button of an invoice.
 */
public final class LabelContent implements v3.f_2 {
    public final int kind;
    public final Object source;

    public LabelContent(kotlinx.serialization.json.JsonObject source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        L.Y3_2.b("Issue " + JsonFields.getStringOrNull("number", source), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h3.z_2.a;
    }
}
