package app.reports;

/**
 * Initial value of a saved report-builder state: kind 14 a field's editing flag and 16 the preview's
 * side panel (both closed, false), 15 the builder's draft (none yet, null).
 */
public final class StateFactory implements v3.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return P.b_2.w(kind == 15 ? null : Boolean.FALSE);
    }
}
