package app.company;

import androidx.compose.ui.Modifier;

/**
 * Restart block of DetailScreens.LabeledValue: composes it again with the same arguments.
 */
public final class LabeledValueRestart implements v3.e_2 {
    public final String label;
    public final String value;
    public final String caption;
    public final Modifier modifier;
    public final boolean alert;
    public final boolean strong;
    public final int changed;
    public final int defaults;

    public LabeledValueRestart(String label, String value, String caption, Modifier modifier, boolean alert, boolean strong, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.caption = caption;
        this.modifier = modifier;
        this.alert = alert;
        this.strong = strong;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        DetailScreens.LabeledValue(label, value, caption, modifier, alert, strong, composer, P.b_2.F(changed | 1), defaults);
        return h3.z_2.a;
    }
}
