/*
 * Holds one static X.d_2, feeHeader, which wraps the shared templatesIcon body that draws the
 * cached copy icon.
 */
package app.project.ui;

public abstract class FeeSectionSingletons {
    public static final X.d_2 feeHeader;

    static {
        FeeFormLambda templatesIcon = FeeFormLambda.templatesIcon;
        feeHeader = new X.d_2(654998192, templatesIcon, false);
    }
}
