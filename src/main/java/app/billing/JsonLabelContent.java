package app.billing;

import app.json.JsonFields;

/**
 * Label of the submit button (kind 23): the action named by the options it holds.
 */
public final class JsonLabelContent implements v3.e_2, v3.f_2 {
    public final kotlinx.serialization.json.JsonElement options;
    public final int kind;

    public JsonLabelContent(kotlinx.serialization.json.JsonElement options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        String label = JsonFields.getStringOrNull("label", options);
        L.Y3_2.b(label != null ? label : "Submit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h3.z_2.a;
    }
}
