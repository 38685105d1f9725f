package app.reports;

/**
 * Initial values of the report screens' saved pickers (ReportScreens): kinds 0, 1 and 4 the range's
 * last month (this month), 2 and 5 the months it spans, 3 the volume grain and 6 the profitability
 * grouping (the SLA report takes 0 and 5 too); the utilization report's span (7) and staff scope (8), the time clock's
 * listed people (9), weeks (10), last week (11) and picked person (12). Kind 17 is the invoice breakdown's "all" item, which has nothing to change.
 */
public final class TicketPanels implements v3.a_2 {
    public final int kind;

    public TicketPanels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
            case 1:
            case 4:
                return P.b_2.w(ChartFormats.currentMonth());
            case 2:
                return P.b_2.w(6);
            case 5:
                return P.b_2.w(3);
            case 3:
                return P.b_2.w("month");
            case 6:
                return P.b_2.w("agreements");
            case 7:
                return P.b_2.w(1);
            case 8:
                return P.b_2.w("staff");
            case 9:
                return P.b_2.w("timesheet");
            case 10:
                return P.b_2.w(8);
            case 11:
                return P.b_2.w(ChartFormats.startOfWeek(java.time.LocalDate.now().toString()));
            case 12:
                return P.b_2.w(null);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
