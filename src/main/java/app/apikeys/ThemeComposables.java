package app.apikeys;

import lambdas.ComposableLambdaImpl;

/**
 * Going by the wrapped renderers, these draw "No active queues." and "No classification triggers."
 */
public abstract class ThemeComposables {
    public static final ComposableLambdaImpl themeTitleLambda;
    public static final ComposableLambdaImpl themeOptionLambda;

    static {
        KeysUiLambdas obj = KeysUiLambdas.noActiveQueues;
        themeTitleLambda = new ComposableLambdaImpl(264582976, obj, false);
        KeysUiLambdas obj2 = KeysUiLambdas.noClassificationTriggers;
        themeOptionLambda = new ComposableLambdaImpl(462211689, obj2, false);
    }
}
