package app.billing;

/**
 * A new report saved (kind 11): SaveReportJob's id and run id are handed on to onSave (the builder opens
 * the report on that run), then onDone runs (the saved reports load again).
 */
public final class ReportEditLambda implements v3.e_2 {
    public final int kind;
    public final v3.a_2 onDone;
    public final v3.e_2 onSave;

    public ReportEditLambda(int kind, v3.a_2 onDone, v3.e_2 onSave) {
        this.kind = kind;
        this.onDone = onDone;
        this.onSave = onSave;
    }

    @Override
    public final Object h(Object id, Object runId) {
        onSave.invoke(id, runId);
        onDone.invoke();
        return h3.z_2.a;
    }
}
