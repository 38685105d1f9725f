package app.company;

/**
 * Restart block of DetailScreens.ToggleRow: composes it again with the same arguments.
 */
public final class ToggleRowRestart implements v3.e_2 {
    public final String label;
    public final boolean checked;
    public final v3.c_2 onChange;
    public final int changed;

    public ToggleRowRestart(String label, boolean checked, v3.c_2 onChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        DetailScreens.ToggleRow(label, checked, onChange, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
