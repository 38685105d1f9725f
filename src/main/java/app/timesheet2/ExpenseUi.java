package app.timesheet2;

/** The expense screens' names for TimesheetComponents' employee header and day label. */
public final class ExpenseUi {
    private ExpenseUi() {
    }

    public static String formatDay(String date) {
        return TimesheetComponents.formatDayLabel(date);
    }

    public static void approverBanner(String employeeName, String approverName, v3.a_2 onBack, P.o_2 composer, int changed) {
        TimesheetComponents.employeeHeader(employeeName, approverName, onBack, composer, changed);
    }
}
