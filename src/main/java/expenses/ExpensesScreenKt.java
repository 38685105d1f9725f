// The expenses screen's tabs as ScreenLambda kind 8 calls them; they are ExpenseScreens' (app.timesheet2): the tab
// keys, the rates (expensesPreview), my expenses (reportSection) and the approvals (reportHeader).
package expenses;

import app.timesheet2.ExpenseScreens;

import java.util.List;

public final class ExpensesScreenKt {
    public static final List tabKeys = ExpenseScreens.tabNames;

    private ExpensesScreenKt() {
    }

    public static void RatesTab(int changed, P.o_2 composer) {
        ExpenseScreens.expensesPreview(changed, composer);
    }

    public static void MyExpensesTab(String month, String user, int refreshKey, v3.a_2 onRefresh, v3.c_2 onMonthChange,
            v3.a_2 onOpen, P.o_2 composer, int changed) {
        ExpenseScreens.reportSection(month, user, refreshKey, onRefresh, onMonthChange, onOpen, composer, changed);
    }

    public static void ApprovalsTab(String status, String month, int refreshKey, v3.c_2 onStatusChange,
            v3.c_2 onMonthChange, v3.c_2 onOpen, P.o_2 composer, int changed) {
        ExpenseScreens.reportHeader(status, month, refreshKey, onStatusChange, onMonthChange, onOpen, composer, changed);
    }
}
