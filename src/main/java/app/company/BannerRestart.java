package app.company;

/**
 * Restart block (by kind) of 0 WarningBanner: composes it again with the same arguments.
 */
public final class BannerRestart implements v3.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public BannerRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        DetailScreens.WarningBanner(text, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
