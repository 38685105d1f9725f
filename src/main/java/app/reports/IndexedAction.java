package app.reports;

/**
 * Initial value of a saved API-keys screen state: kind 28 the selected key id and 29 the issued key
 * list start empty (null); kind 27, the REST key list's "show inactive keys" flag, starts off.
 */
public final class IndexedAction implements v3.a_2 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return P.b_2.w(kind == 27 ? Boolean.FALSE : null);
    }
}
