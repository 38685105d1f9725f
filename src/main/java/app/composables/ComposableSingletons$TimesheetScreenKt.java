package app.composables;

import app.timesheet2.ReceiptButtonLambdas;

/**
 * The timesheet screen's cached composable lambda: the timesheets route's screen (its week tab), as
 * the previews in PsaTheme show it.
 */
public final class ComposableSingletons$TimesheetScreenKt {
    public static final X.d_2 cachedLambda = new X.d_2(-1653946455, ReceiptButtonLambdas.cacheTwoFirst, false);

    private ComposableSingletons$TimesheetScreenKt() {
    }
}
