package app.companies;

/**
 * The report editor's save when the screen keeps the edit itself (BillingPanels, the report's people
 * editor): the edited value already lives in the editing state, so save only closes the editor.
 */
public final class ReportSaveAction implements v3.e_2 {
    public final v3.a_2 onDone;

    public ReportSaveAction(v3.a_2 onDone) {
        this.onDone = onDone;
    }

    @Override
    public final Object h(Object value, Object original) {
        onDone.invoke();
        return h3.z_2.a;
    }
}
