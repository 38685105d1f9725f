package app.reports;

/**
 * Initial value of a saved integration screen state: kind 28, the delivery log's chosen delivery, starts empty (null),
 * 29 its search text blank; kind 27, the REST key list's "show inactive keys" flag, starts off.
 */
public final class IndexedAction implements v3.a_2 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return P.b_2.w(kind == 27 ? Boolean.FALSE : kind == 29 ? "" : null);
    }
}
