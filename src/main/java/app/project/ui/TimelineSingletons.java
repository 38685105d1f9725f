/*
 * Creates three static X.d_2 values at class load. Judged by the wrapped bodies, startDateLabel
 * holds the "Project name" text, endDateLabel the "Fee" text, and todayLabel the "Create project"
 * button text.
 */
package app.project.ui;

public abstract class TimelineSingletons {
    public static final X.d_2 startDateLabel;
    public static final X.d_2 endDateLabel;
    public static final X.d_2 todayLabel;

    static {
        FeeFormLambda projectNameLabel = FeeFormLambda.projectNameLabel;
        startDateLabel = new X.d_2(39491395, projectNameLabel, false);
        FeeFormLambda feeLabel = FeeFormLambda.feeLabel;
        endDateLabel = new X.d_2(1566314901, feeLabel, false);
        ProjectActionLambda rowAction = ProjectActionLambda.rowAction;
        todayLabel = new X.d_2(1093191677, rowAction, false);
    }
}
