/*
 * Holds four static X.d_2 values built once at class load, each around a shared lambda instance.
 * Judged by the wrapped bodies, dateCell holds the hours breakdown with the flag false, and
 * durationCell holds it with the flag true. feeCell holds the "% of fee" text, and statusCell
 * holds the "Draft project bill" button text.
 */
package app.project.ui;

public abstract class FeeFormSingletons {
    public static final X.d_2 dateCell;
    public static final X.d_2 durationCell;
    public static final X.d_2 feeCell;
    public static final X.d_2 statusCell;

    static {
        ProjectActionLambda createProjectAction = ProjectActionLambda.createProjectAction;
        dateCell = new X.d_2(1089835365, createProjectAction, false);
        ProjectActionLambda toolPersonAction = ProjectActionLambda.toolPersonAction;
        durationCell = new X.d_2(-1363158378, toolPersonAction, false);
        FeeFormLambda feeSuffixLabel = FeeFormLambda.feeSuffixLabel;
        feeCell = new X.d_2(-1089540583, feeSuffixLabel, false);
        ProjectActionLambda draftBillAction = ProjectActionLambda.draftBillAction;
        statusCell = new X.d_2(-1024652139, draftBillAction, false);
    }
}
