package app.billing;

/**
 * Restart block of BillingFormat.caption: composes it again with the same arguments.
 */
public final class CaptionRestart implements v3.e_2 {
    public final String text;
    public final boolean emphasized;
    public final X.d_2 content;
    public final int changed;
    public final int defaults;

    public CaptionRestart(String text, boolean emphasized, X.d_2 content, int changed, int defaults) {
        this.text = text;
        this.emphasized = emphasized;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        BillingFormat.caption(text, emphasized, content, composer, P.b_2.F(changed | 1), defaults);
        return h3.z_2.a;
    }
}
