package app.apikeys;

/**
 * Singleton composable lambdas.
 */
public abstract class ScreenLambdas {

    /**
     * Each field is created once when the class loads and the same instance is reused on every
     * read.
     */
    public static final X.d_2 chooseTitle = new X.d_2(-1948639774, ActionLabels.chooseTitle, false);

    public static final X.d_2 emptyContent = new X.d_2(-2096932203, UiActions.emptyContent, false);

    public static final X.d_2 closeButton = new X.d_2(-1071311978, UiActions.closeButton, false);

    public static final X.d_2 cancelButton = new X.d_2(891411793, UiActions.cancelButton, false);
    /** The rule form's dismiss button (Cancel) under the name the form reads it by. */
    public static final X.d_2 dialogLambda = cancelButton;
    /** The closable bar's trailing button (ClientSectionContent 10): its Close. */
    public static final X.d_2 trailingIconContent = closeButton;
}
