package app.holders;

/**
 * Restart block of ExpenseScreens.addExpenseScreen; the last argument is the kind and is not stored.
 */
public final class ScreenRestart implements v3.e_2 {
    public final String month;
    public final Double mileageRate;
    public final v3.a_2 add;
    public final int changed;

    public ScreenRestart(String month, Double mileageRate, v3.a_2 add, int changed, int unused4) {
        this.month = month;
        this.mileageRate = mileageRate;
        this.add = add;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        app.timesheet2.ExpenseScreens.addExpenseScreen(month, mileageRate, add, (P.o_2) p1, P.b_2.F(this.changed | 1));
        return h3.z_2.a;
    }
}
