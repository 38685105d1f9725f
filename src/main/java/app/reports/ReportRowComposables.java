package app.reports;

/**
 * Holds one shared X.d_2, built once at class initialization.
 */
public abstract class ReportRowComposables {
    public static final X.d_2 rowLambda;
    /** The top bar's new-report button icon (ScreenContent kind 9). */
    public static final X.d_2 iconButtonContent = app.billing.ToolbarIcons.newReport;

    static {
        ReportLambdas2 row = ReportLambdas2.row;
        rowLambda = new X.d_2(1082140897, row, false);
    }
}
