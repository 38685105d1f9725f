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

    // The add icons of the REST API keys and webhooks screens' bars (ReportDetailContent 2 and 3).
    public static final X.d_2 screenAction = new X.d_2(-1409311432, ActionLabels.issueKeyTitle, false);

    public static final X.d_2 otherScreenAction = new X.d_2(1566090104, ActionLabels.newSubscriptionTitle, false);
}
