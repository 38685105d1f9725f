package app.reports;

/**
 * Restart block (by kind) of 0 checkboxRow: composes it again with the same arguments.
 */
public final class CheckRowRestart implements v3.e_2 {
    public final String label;
    public final boolean checked;
    public final v3.c_2 onCheck;
    public final int changed;
    public final int kind;

    public CheckRowRestart(String label, boolean checked, v3.c_2 onCheck, int changed, int kind) {
        this.label = label;
        this.checked = checked;
        this.onCheck = onCheck;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        ValidationException.checkboxRow(label, checked, onCheck, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
