/*
 * Keeps every argument of one SearchField call and repeats that call, with a composer it is
 * handed, whenever h runs. All eleven fields are set once in the constructor and only read in h.
 */
package app.company;

import androidx.compose.ui.Modifier;

/**
 * Restart block of DetailScreens.SearchField: composes it again with the same arguments.
 */
public final class SearchFieldRestart implements v3.e_2 {
    public final String label;
    public final String value;
    public final v3.c_2 onChange;
    public final Modifier fieldModifier;
    public final String hintText;
    public final String placeholderText;
    public final boolean multiline;
    public final int maxLength;
    public final int keyboardType;
    /**
     * The caller's two masks: changed is passed on with its lowest bit set (for example 4 becomes
     * 5), and defaults is passed as it was.
     */
    public final int changed;
    public final int defaults;

    public SearchFieldRestart(String label, String value, v3.c_2 onChange, Modifier fieldModifier, String hintText, String placeholderText, boolean multiline, int maxLength, int keyboardType, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.fieldModifier = fieldModifier;
        this.hintText = hintText;
        this.placeholderText = placeholderText;
        this.multiline = multiline;
        this.maxLength = maxLength;
        this.keyboardType = keyboardType;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The first argument must be the composer; the second is not read.
        P.o_2 composer = (P.o_2) composerArg;
        DetailScreens.SearchField(label, value, onChange, fieldModifier, hintText, placeholderText, multiline, maxLength, keyboardType, composer, P.b_2.F(changed | 1), defaults);
        return h3.z_2.a;
    }
}
