package app.reports;

/**
 * Restart block of ValidationException.labeledField: composes it again with the same arguments.
 */
public final class KeyLabelLambda implements v3.e_2 {
    public final String text;
    public final boolean value;
    public final v3.c_2 onRun;
    public final int changed;
    public final int defaults;

    public KeyLabelLambda(String text, boolean value, v3.c_2 onRun, int changed, int defaults) {
        this.text = text;
        this.value = value;
        this.onRun = onRun;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ValidationException.labeledField(text, value, onRun, (P.o_2) composerArg, P.b_2.F(changed | 1), defaults);
        return h3.z_2.a;
    }
}
