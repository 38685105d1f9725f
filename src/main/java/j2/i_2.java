package j2;

/**
 * Restart block of ComposeWidgets.OptionChips: recomposes the chips with the same arguments.
 */
public final class i_2 implements v3.e_2 {
    public final Object selected;
    public final java.util.List options;
    public final b0.r_2 modifier;
    public final boolean enabled;
    public final v3.c_2 onChange;
    public final int changed;
    public final int defaults;

    public i_2(Object selected, java.util.List options, b0.r_2 modifier, boolean enabled, v3.c_2 onChange, int changed, int defaults) {
        this.selected = selected;
        this.options = options;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        app.apikeys.ComposeWidgets.OptionChips(selected, options, modifier, enabled, onChange, (P.o_2) p1, P.b_2.F(this.changed | 1), defaults);
        return h3.z_2.a;
    }
}
