package app.company;

/**
 * Restart block (by kind) of 0 TextBlock: composes it again with the same arguments.
 */
public final class TextBlockRestart implements v3.e_2 {
    public final String text;
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String heading;

    public TextBlockRestart(String text, int changed, int defaults, int kind, String heading) {
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.heading = heading;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        DetailScreens.TextBlock(text, heading, composer, P.b_2.F(changed | 1), defaults);
        return h3.z_2.a;
    }
}
