/*
 * Composes a section title again by calling ComposeWidgets.SectionTitle with the stored text,
 * colour, modifier and defaults value.
 */
package app.apikeys;

/**
 * Restart block of ComposeWidgets.SectionTitle: composes it again with the same arguments.
 */
public final class SectionTitleRestart implements v3.e_2 {
    public final int changed;
    public final int defaults;
    public final long color;
    public final b0.r_2 modifierValue;
    public final String text;

    public SectionTitleRestart(int changed, int defaults, long color, b0.r_2 modifierValue, String text) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.modifierValue = modifierValue;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // The argument order differs from the constructor's: flags come first, then defaults,
        // colour, composer, modifier and text. changed has its lowest bit set before P.b_2.F.
        ComposeWidgets.SectionTitle(P.b_2.F(changed | 1), defaults, color, composer, modifierValue, text);
        return h3.z_2.a;
    }
}
