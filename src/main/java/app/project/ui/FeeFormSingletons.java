package app.project.ui;

/**
 * Content follows the wrapped index. dateCell renders the table with false (6), durationCell the
 * table with true (5), feeCell "% of fee", and statusCell "Draft project bill".
 */
public abstract class FeeFormSingletons {
    public static final lambdas.ComposableLambda dateCell;
    public static final lambdas.ComposableLambda durationCell;
    public static final lambdas.ComposableLambda feeCell;
    public static final lambdas.ComposableLambda statusCell;

    static {
        ProjectActionLambda createProjectAction = ProjectActionLambda.createProjectAction;
        dateCell = new lambdas.ComposableLambda(1089835365, createProjectAction, false);
        ProjectActionLambda toolPersonAction = ProjectActionLambda.toolPersonAction;
        durationCell = new lambdas.ComposableLambda(-1363158378, toolPersonAction, false);
        FeeFormLambda feeSuffixLabel = FeeFormLambda.feeSuffixLabel;
        feeCell = new lambdas.ComposableLambda(-1089540583, feeSuffixLabel, false);
        ProjectActionLambda draftBillAction = ProjectActionLambda.draftBillAction;
        statusCell = new lambdas.ComposableLambda(-1024652139, draftBillAction, false);
    }
}
