/*
 * Shows a custom field's label string as text through L.Y3_2.b, for whichever field this instance
 * was built with.
 */
package app.billing;

import app.json.JsonFields;

/**
 * Label of a custom field (kind 22).
 */
public final class FieldLabel implements v3.e_2, v3.f_2 {
    public final kotlinx.serialization.json.JsonElement field;
    public final int kind;

    public FieldLabel(kotlinx.serialization.json.JsonElement field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // Only the label varies; the other arguments are fixed, and the text is drawn even when
        // getStringOrNull finds no label.
        L.Y3_2.b(JsonFields.getStringOrNull("label", field), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h3.z_2.a;
    }
}
