package app.outage;

/**
 * Restart block of ExpenseScreens.expensesOverview; the last argument is the kind and is not stored.
 */
public final class OverviewRestart implements v3.e_2 {
    public final String baseUrl;
    public final String receiptsBaseUrl;
    public final String dashboardBaseUrl;
    public final int changed;

    public OverviewRestart(String baseUrl, String receiptsBaseUrl, String dashboardBaseUrl, int changed, int unused4) {
        this.baseUrl = baseUrl;
        this.receiptsBaseUrl = receiptsBaseUrl;
        this.dashboardBaseUrl = dashboardBaseUrl;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        app.timesheet2.ExpenseScreens.expensesOverview(baseUrl, receiptsBaseUrl, dashboardBaseUrl, (P.o_2) p1, P.b_2.F(this.changed | 1));
        return h3.z_2.a;
    }
}
