package app.billing;

/**
 * Leading mark of a linked list row (kind 0): a dot, filled for an enabled row.
 */
public final class LinkedRowLeading implements v3.e_2, v3.f_2 {
    public final boolean enabled;
    public final kotlinx.serialization.json.JsonElement row;
    public final core.Navigator navigator;
    public final int kind;

    public LinkedRowLeading(boolean enabled, kotlinx.serialization.json.JsonElement row, core.Navigator navigator, int kind) {
        this.enabled = enabled;
        this.row = row;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        L.Y3_2.b(enabled ? "\u25cf" : "\u25cb", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h3.z_2.a;
    }
}
