package app.billing;

/**
 * Saves an edited report (kind 11): the report is handed on with its name, then the editor closes.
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
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        onSave.invoke(composerArg, changedArg);
        onDone.invoke();
        return h3.z_2.a;
    }
}
