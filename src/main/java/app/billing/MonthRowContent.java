package app.billing;

/**
 * Header of the report runs (the month filter it holds).
 */
public final class MonthRowContent implements v3.e_2 {
    public final String filter;

    public MonthRowContent(String filter) {
        this.filter = filter;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        L.Y3_2.b(filter, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h3.z_2.a;
    }
}
