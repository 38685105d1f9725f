package app.billing;

/**
 * Header of a list (kind 0): how many rows it holds.
 */
public final class ListHeaderContent implements v3.e_2, v3.f_2 {
    public final java.util.List items;
    public final int kind;

    public ListHeaderContent(java.util.List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        L.Y3_2.b(items.size() + (items.size() == 1 ? " row" : " rows"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h3.z_2.a;
    }
}
