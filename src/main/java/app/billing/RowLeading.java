package app.billing;

/**
 * The amount a row of the catalog's lists ends with (ListItemRenderer): a product's price (kind 0), an opportunity's
 * amount (kind 1); none where the list is not enabled.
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
        if (enabled) {
            L.Y3_2.b(Helpers.decodeJson(row, kind == 0 ? "price" : "amount", true), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return h3.z_2.a;
    }
}
