/*
 * Holds shared X.d_2 instances, each wrapping a content object from ScreenContentSlots or
 * ActionLabels under a fixed integer key with false as the third argument; emptyListItem is the
 * same object as noEmailMatchesLambda, not a copy.
 */
package app.apikeys;

public abstract class RuleEditorLambdas {

    /**
     * Each field is a static final created once at class load and shared by every reader.
     */
    public static final X.d_2 noTemplatesLambda = new X.d_2(-480208913, ScreenContentSlots.NO_TEMPLATES_MESSAGE, false);
    public static final X.d_2 noEmailMatchesLambda = new X.d_2(-1399647498, ScreenContentSlots.NO_EMAIL_MATCHES_MESSAGE, false);
    /** The email log's empty item ("No email matches these filters.") under the name its list reads. */
    public static final X.d_2 emptyListItem = noEmailMatchesLambda;
    public static final X.d_2 hintLambda = new X.d_2(-1681727607, ScreenContentSlots.hint, false);
    public static final X.d_2 errorLambda = new X.d_2(-831002760, ScreenContentSlots.error, false);
    public static final X.d_2 labelLambda = new X.d_2(116622959, ScreenContentSlots.label, false);
    public static final X.d_2 trailingLambda = new X.d_2(2061801162, ActionLabels.trailing, false);
    public static final X.d_2 supportingLambda = new X.d_2(1626831349, ScreenContentSlots.supporting, false);
}
