package app.reports;

/**
 * Initial value of a saved API-keys screen state: kind 28 the selected key id, 27 the revealed key,
 * 29 the issued key list; each starts empty (null).
 */
public final class IndexedAction implements v3.a_2 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return P.b_2.w(null);
    }
}
