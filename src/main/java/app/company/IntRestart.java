package app.company;

/**
 * Restart block (by kind) of 0 RankLabel: composes it again with the same arguments.
 */
public final class IntRestart implements v3.e_2 {
    public final int rank;
    public final int changed;
    public final int kind;

    public IntRestart(int rank, int changed, int kind) {
        this.rank = rank;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        DetailScreens.RankLabel(rank, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
