package app.timesheet2;

/** The history's week header: the week navigator over the entry's period, as the row title calls it. */
public final class HistoryRows {
    private HistoryRows() {
    }

    public static void weekHeader(String periodStart, v3.c_2 onChange, P.o_2 composer, int changed) {
        TimesheetComponents.weekNavigator(periodStart, onChange, composer, changed);
    }
}
