/*
 * Re-runs TimesheetScreens.timesheetScreen with the three strings and changed flags kept from
 * construction, so a restarted group redraws with the same inputs.
 */
package app.screens;

/**
 * Restart block of TimesheetScreens.timesheetScreen; the last argument is the kind and is not stored.
 */
public final class TimesheetsRestart implements v3.e_2 {
    public final String onRefresh;
    public final String isLoading;
    public final String messageCode;
    public final int changed;

    public TimesheetsRestart(String onRefresh, String isLoading, String messageCode, int changed, int unused4) {
        this.onRefresh = onRefresh;
        this.isLoading = isLoading;
        this.messageCode = messageCode;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // The first argument of h goes in as the screen's fourth argument, and changed has its
        // lowest bit set before it is passed on.
        app.timesheet2.TimesheetScreens.timesheetScreen(onRefresh, isLoading, messageCode, (P.o_2) p1, P.b_2.F(this.changed | 1));
        return h3.z_2.a;
    }
}
