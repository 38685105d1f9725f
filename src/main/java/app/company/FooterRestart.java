package app.company;

/**
 * Restart block (by kind) of 0 LoadMoreFooter, 1 LoadMoreFooter: composes it again with the same arguments.
 */
public final class FooterRestart implements v3.e_2 {
    public final ToggleState more;
    public final int offset;
    public final int total;
    public final kotlin.jvm.functions.Function2 fetch;
    public final int changed;
    public final int kind;

    public FooterRestart(ToggleState more, int offset, int total, kotlin.jvm.functions.Function2 fetch, int changed, int kind) {
        this.more = more;
        this.offset = offset;
        this.total = total;
        this.fetch = fetch;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        switch (kind) {
            case 0:
                DetailScreens.LoadMoreFooter(more, offset, total, fetch, composer, P.b_2.F(changed | 1));
                break;
            default:
                DetailScreens.LoadMoreFooter(more, offset, total, fetch, composer, P.b_2.F(changed | 1));
                break;
        }
        return h3.z_2.a;
    }
}
