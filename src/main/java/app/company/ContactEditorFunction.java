/*
 * Re-runs DetailScreens.LabeledValue with the label, text, placeholder, modifier, enabled and
 * readOnly values captured at construction, turning the stored flags into the call's flag
 * argument.
 */
package app.company;

public final class ContactEditorFunction implements v3.e_2 {
    public final String label;
    public final String text;
    public final String placeholder;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final int flags;
    public final int changed;

    public ContactEditorFunction(String label, String text, String placeholder, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly,
            int flags, int changed) {
        this.label = label;
        this.text = text;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = P.b_2.F(this.flags | 1);
        String label = this.label;
        boolean readOnly = this.readOnly;
        DetailScreens.LabeledValue(label, this.text, this.placeholder, this.modifier, this.enabled, readOnly, composer, updatedFlags,
                this.changed);
        return h3.z_2.a;
    }
}
