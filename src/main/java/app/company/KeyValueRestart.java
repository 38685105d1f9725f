package app.company;

/**
 * Restart block (by kind) of 1 KeyValueRow, 0 KeyValueRow: composes it again with the same arguments.
 */
public final class KeyValueRestart implements v3.e_2 {
    public final String label;
    public final String value;
    public final v3.a_2 onClick;
    public final int changed;
    public final int kind;

    public KeyValueRestart(String label, String value, v3.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        switch (kind) {
            case 1:
                DetailScreens.KeyValueRow(label, value, onClick, composer, P.b_2.F(changed | 1));
                break;
            default:
                DetailScreens.KeyValueRow(label, value, onClick, composer, P.b_2.F(changed | 1));
                break;
        }
        return h3.z_2.a;
    }
}
