package app.company;

import java.util.List;

/**
 * Restart block (by kind) of 0 SiteList: composes it again with the same arguments.
 */
public final class ListRestart implements v3.e_2 {
    public final List sites;
    public final int changed;
    public final int kind;

    public ListRestart(List sites, int changed, int kind) {
        this.sites = sites;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        DetailScreens.SiteList(sites, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
