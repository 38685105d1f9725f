package app.project.ui;

/**
 * feeHeader renders the copy icon from FeeFormLambda index 1.
 */
public abstract class FeeSectionSingletons {
    public static final lambdas.ComposableLambda feeHeader;

    static {
        FeeFormLambda templatesIcon = FeeFormLambda.templatesIcon;
        feeHeader = new lambdas.ComposableLambda(654998192, templatesIcon, false);
    }
}
