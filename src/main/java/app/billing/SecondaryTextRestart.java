/*
 * Lets the composer run BillingFormat.secondaryText again with the stored text, modifier and
 * defaults. h ignores changedArg and sends the saved changed flags, with their lowest bit set,
 * through P.b_2.F.
 */
package app.billing;

/**
 * Restart block of BillingFormat.secondaryText: composes it again with the same arguments.
 */
public final class SecondaryTextRestart implements v3.e_2 {
    public final String text;
    public final b0.r_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SecondaryTextRestart(String text, b0.r_2 modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        BillingFormat.secondaryText(text, modifier, composer, P.b_2.F(changed | 1), defaults);
        return h3.z_2.a;
    }
}
