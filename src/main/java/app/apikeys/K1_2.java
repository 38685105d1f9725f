package app.apikeys;

/**
 * Restart block (by kind) of 0 renderNested: composes it again with the same arguments.
 */
public final class K1_2 implements v3.e_2 {
    public final int depth;
    public final X.d_2 content;
    public final int changed;
    public final int kind;

    public K1_2(int depth, X.d_2 content, int changed, int kind) {
        this.depth = depth;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        RuleDescriptionsKt.renderNested(depth, content, composer, P.b_2.F(changed | 1));
        return h3.z_2.a;
    }
}
