package app.project.ui;

/**
 * Per the wrapped index, startDateLabel shows "Project name", endDateLabel "Fee", and todayLabel
 * "Create project".
 */
public abstract class TimelineSingletons {
    public static final lambdas.ComposableLambda startDateLabel;
    public static final lambdas.ComposableLambda endDateLabel;
    public static final lambdas.ComposableLambda todayLabel;

    static {
        FeeFormLambda projectNameLabel = FeeFormLambda.projectNameLabel;
        startDateLabel = new lambdas.ComposableLambda(39491395, projectNameLabel, false);
        FeeFormLambda feeLabel = FeeFormLambda.feeLabel;
        endDateLabel = new lambdas.ComposableLambda(1566314901, feeLabel, false);
        ProjectActionLambda rowAction = ProjectActionLambda.rowAction;
        todayLabel = new lambdas.ComposableLambda(1093191677, rowAction, false);
    }
}
