package app.company;

/**
 * Restart block (by kind) of 0 ActionLinks, 1 EmptyState: composes it again with the same arguments.
 */
public final class TwoStringRestart implements v3.e_2 {
    public final int changed;
    public final int kind;
    public final String phone;
    public final String email;

    public TwoStringRestart(int changed, int kind, String phone, String email) {
        this.changed = changed;
        this.kind = kind;
        this.phone = phone;
        this.email = email;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        switch (kind) {
            case 0:
                DetailScreens.ActionLinks(phone, email, composer, P.b_2.F(changed | 1));
                break;
            default:
                DetailScreens.EmptyState(phone, email, composer, P.b_2.F(changed | 1));
                break;
        }
        return h3.z_2.a;
    }
}
