package expenses;

import app.timesheet2.ExpenseScreens;

import java.util.List;

/**
 * The expenses screen's tabs under the names the tab body (app.billing.ScreenLambda kind 8) calls
 * them: ExpenseScreens holds them (my month, the approvals list, the rates).
 */
public final class ExpensesScreenKt {
    public static final List tabKeys = ExpenseScreens.tabNames;

    private ExpensesScreenKt() {
    }

    public static void MyExpensesTab(String month, String user, int refreshKey, v3.a_2 onReload, v3.c_2 onMonthChange,
            v3.a_2 onBack, P.o_2 composer, int changed) {
        ExpenseScreens.reportSection(month, user, refreshKey, onReload, onMonthChange, onBack, composer, changed);
    }

    public static void ApprovalsTab(String status, String month, int refreshKey, v3.c_2 onStatusChange,
            v3.c_2 onMonthChange, v3.c_2 onOpen, P.o_2 composer, int changed) {
        ExpenseScreens.reportHeader(status, month, refreshKey, onStatusChange, onMonthChange, onOpen, composer, changed);
    }

    public static void RatesTab(int changed, P.o_2 composer) {
        ExpenseScreens.expensesPreview(changed, composer);
    }
}
