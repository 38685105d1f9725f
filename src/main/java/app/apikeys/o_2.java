package app.apikeys;

/**
 * Restart block (by kind) of 0 IdLink, 1 IdLink: composes it again with the same arguments.
 */
public final class o_2 implements v3.e_2 {
    public final int changed;
    public final int kind;
    public final Long id;

    public o_2(int changed, int kind, Long id) {
        this.changed = changed;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        switch (kind) {
            case 0:
                ComposeWidgets.IdLink(id, composer, P.b_2.F(changed | 1));
                break;
            default:
                ComposeWidgets.IdLink(id, composer, P.b_2.F(changed | 1));
                break;
        }
        return h3.z_2.a;
    }
}
