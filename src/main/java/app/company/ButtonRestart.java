package app.company;

/**
 * Restart block (by kind) of 0 actionButton: composes it again with the same arguments.
 */
public final class ButtonRestart implements v3.e_2 {
    public final int changed;
    public final int kind;
    public final v3.a_2 onClick;

    public ButtonRestart(int changed, int kind, v3.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        CompanyScreens.actionButton(onClick, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
