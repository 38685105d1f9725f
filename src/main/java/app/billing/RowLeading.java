package app.billing;

/**
 * Leading mark of a list row: a dot, filled for an enabled row.
 */
public final class RowLeading implements v3.e_2, v3.f_2 {
    public final kotlinx.serialization.json.JsonElement row;
    public final boolean enabled;
    public final int kind;

    public RowLeading(kotlinx.serialization.json.JsonElement row, boolean enabled, int kind) {
        this.row = row;
        this.enabled = enabled;
        this.kind = kind;
    }

    public RowLeading(kotlinx.serialization.json.JsonElement row, boolean enabled) {
        this.row = row;
        this.enabled = enabled;
        this.kind = 0;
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
