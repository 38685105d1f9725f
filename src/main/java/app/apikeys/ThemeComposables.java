/*
 * Holds two shared slot objects built on lazy-list message bodies: "No active queues." for the
 * first and "No classification triggers." for the second.
 */
package app.apikeys;

import X.d_2;

public abstract class ThemeComposables {
    public static final d_2 themeTitleLambda;
    public static final d_2 themeOptionLambda;

    static {
        KeysUiLambdas obj = KeysUiLambdas.noActiveQueues;
        themeTitleLambda = new d_2(264582976, obj, false);
        KeysUiLambdas obj2 = KeysUiLambdas.noClassificationTriggers;
        themeOptionLambda = new d_2(462211689, obj2, false);
    }
}
