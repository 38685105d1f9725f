package app.apikeys;

/**
 * Restart block of ComposeWidgets.TextInput: composes it again with the same arguments.
 */
public final class i_2 implements v3.e_2 {
    public final String label;
    public final String value;
    public final v3.c_2 onChange;
    public final b0.r_2 modifierValue;
    public final String placeholderValue;
    public final boolean multiline;
    public final boolean numeric;
    public final boolean readOnly;
    public final boolean password;
    public final int minLines;
    public final boolean monospace;
    public final X.d_2 trailingIconValue;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public i_2(String label, String value, v3.c_2 onChange, b0.r_2 modifierValue, String placeholderValue, boolean multiline, boolean numeric, boolean readOnly, boolean password, int minLines, boolean monospace, X.d_2 trailingIconValue, int changed, int changed1, int defaults) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.modifierValue = modifierValue;
        this.placeholderValue = placeholderValue;
        this.multiline = multiline;
        this.numeric = numeric;
        this.readOnly = readOnly;
        this.password = password;
        this.minLines = minLines;
        this.monospace = monospace;
        this.trailingIconValue = trailingIconValue;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        ComposeWidgets.TextInput(label, value, onChange, modifierValue, placeholderValue, multiline, numeric, readOnly, password, minLines, monospace, trailingIconValue, composer, P.b_2.F(changed | 1), P.b_2.F(changed1), defaults);
        return h3.z_2.a;
    }
}
