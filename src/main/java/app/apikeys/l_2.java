package app.apikeys;

/**
 * Restart block of ComposeWidgets.CheckboxRow and ComposeWidgets.SwitchRow: composes it again with the same arguments.
 */
public final class l_2 implements v3.e_2 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final String subtitleValue;
    public final v3.c_2 onChange;
    public final int changed;
    public final int defaults;
    public final int kind;

    public l_2(String label, boolean checked, boolean enabled, String subtitleValue, v3.c_2 onChange, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.subtitleValue = subtitleValue;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    public l_2(String label, String subtitleValue, boolean checked, boolean enabled, v3.c_2 onChange, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.subtitleValue = subtitleValue;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 1;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        if (kind == 0) {
            ComposeWidgets.CheckboxRow(P.b_2.F(changed | 1), defaults, composer, label, subtitleValue, onChange, checked, enabled);
        } else {
            ComposeWidgets.SwitchRow(P.b_2.F(changed | 1), defaults, composer, label, subtitleValue, onChange, checked, enabled);
        }
        return h3.z_2.a;
    }
}
