/*
 * Creates four static X.d_2 values at class load, each around a shared ProjectActionLambda. Judged
 * by the bodies, draftBillButton shows the projects section, cancelButton the project header,
 * saveButton the overview screen and closeButton the detail screen.
 */
package app.project.ui;

public abstract class ProjectActionSingletons {
    public static final X.d_2 draftBillButton;
    public static final X.d_2 cancelButton;
    public static final X.d_2 saveButton;
    public static final X.d_2 closeButton;

    static {
        ProjectActionLambda statusAction = ProjectActionLambda.statusAction;
        draftBillButton = new X.d_2(-1130468013, statusAction, false);
        ProjectActionLambda idDeleteAction = ProjectActionLambda.idDeleteAction;
        cancelButton = new X.d_2(1805895740, idDeleteAction, false);
        ProjectActionLambda logDayAction = ProjectActionLambda.logDayAction;
        saveButton = new X.d_2(1277530139, logDayAction, false);
        ProjectActionLambda idDialogAction = ProjectActionLambda.idDialogAction;
        closeButton = new X.d_2(749164538, idDialogAction, false);
    }
}
