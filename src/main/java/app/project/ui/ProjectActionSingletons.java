package app.project.ui;

/**
 * Each field wraps one shared ProjectActionLambda, and the wrapped index decides the content. For
 * example, draftBillButton runs index 0 and shows the projects section.
 */
public abstract class ProjectActionSingletons {
    public static final lambdas.ComposableLambda draftBillButton;
    public static final lambdas.ComposableLambda cancelButton;
    public static final lambdas.ComposableLambda saveButton;
    public static final lambdas.ComposableLambda closeButton;

    static {
        ProjectActionLambda statusAction = ProjectActionLambda.statusAction;
        draftBillButton = new lambdas.ComposableLambda(-1130468013, statusAction, false);
        ProjectActionLambda idDeleteAction = ProjectActionLambda.idDeleteAction;
        cancelButton = new lambdas.ComposableLambda(1805895740, idDeleteAction, false);
        ProjectActionLambda logDayAction = ProjectActionLambda.logDayAction;
        saveButton = new lambdas.ComposableLambda(1277530139, logDayAction, false);
        ProjectActionLambda idDialogAction = ProjectActionLambda.idDialogAction;
        closeButton = new lambdas.ComposableLambda(749164538, idDialogAction, false);
    }
}
