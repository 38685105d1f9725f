package app.billing;

/**
 * Restart block of BillingFormat.highlightedLabel: composes it again with the same arguments.
 */
public final class HighlightedLabelRestart implements v3.e_2 {
    public final String text;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;
    public final int kind;

    public HighlightedLabelRestart(String text, boolean highlighted, int changed, int defaults, int kind) {
        this.text = text;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        BillingFormat.highlightedLabel(P.b_2.F(changed | 1), defaults, composer, text, highlighted);
        return h3.z_2.a;
    }
}
