package app.billing;

/**
 * Restart block of GlMappingScreens.SectionHeader: composes it again with the same arguments.
 */
public final class RestartSectionHeader implements v3.e_2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String subtitle;

    public RestartSectionHeader(int changed, int kind, String title, String subtitle) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        GlMappingScreens.SectionHeader(title, subtitle, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
