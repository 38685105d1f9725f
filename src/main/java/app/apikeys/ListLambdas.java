package app.apikeys;

/**
 * Singleton composable lambdas.
 */
public abstract class ListLambdas {

    /**
     * Each field is created once at class load and the same instance is reused everywhere.
     */
    public static final X.d_2 storedKeyButton = new X.d_2(1044897079, UiActions.storedKeyButton, false);

    public static final X.d_2 issueKeyButton = new X.d_2(-701870185, UiActions.issueKeyButton, false);

    public static final X.d_2 readButton = new X.d_2(328104655, ActionLabels.readButton, false);

    public static final X.d_2 writeButton = new X.d_2(995786822, ActionLabels.writeButton, false);
}
