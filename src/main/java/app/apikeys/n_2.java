package app.apikeys;

import java.util.List;

/**
 * Restart block of ComposeWidgets.DropdownField: composes it again with the same arguments.
 */
public final class n_2 implements v3.e_2 {
    public final String label;
    public final String value;
    public final v3.c_2 onChange;
    public final List options;
    public final b0.o_2 modifierValue;
    public final String placeholderValue;
    public final int changed;
    public final int defaults;

    public n_2(String label, String value, v3.c_2 onChange, List options, b0.o_2 modifierValue, String placeholderValue, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.options = options;
        this.modifierValue = modifierValue;
        this.placeholderValue = placeholderValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        ComposeWidgets.DropdownField(label, value, onChange, options, modifierValue, placeholderValue, composer, P.b_2.F(changed | 1), defaults);
        return h3.z_2.a;
    }
}
