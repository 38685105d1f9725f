package lambdas;

/**
 * Restart block of CompaniesScreen.companiesPage; the last argument is the kind and is not stored.
 */
public final class RestartBlock implements v3.e_2 {
    public final int changed;

    public RestartBlock(int changed, int unused1) {
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        app.company.CompaniesScreen.companiesPage(P.b_2.F(this.changed | 1), (P.o_2) p1);
        return h3.z_2.a;
    }
}
