package app.billing;

import app.json.JsonFields;

/**
 * Header of an order list (kind 0): the selected order and its parent.
 */
public final class HeaderContent implements v3.e_2, v3.f_2 {
    public final kotlinx.serialization.json.JsonObject parent;
    public final kotlinx.serialization.json.JsonObject selected;
    public final int kind;

    public HeaderContent(kotlinx.serialization.json.JsonObject parent, kotlinx.serialization.json.JsonObject selected, int kind) {
        this.parent = parent;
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
        L.Y3_2.b(JsonFields.getStringOrNull("name", selected), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (parent != null) {
            L.Y3_2.b(JsonFields.getStringOrNull("name", parent), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return h3.z_2.a;
    }
}
