package app.reports;

/**
 * Initial value of a saved report-builder state: kind 14 a field's editing flag (closed, false), 15 the
 * saved reports' filter (all of them), 16 the text of the report to create (empty, ReportsPageBody).
 */
public final class StateFactory implements v3.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return P.b_2.w(kind == 15 ? "all" : kind == 16 ? "" : Boolean.FALSE);
    }
}
