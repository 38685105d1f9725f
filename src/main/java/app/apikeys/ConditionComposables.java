package app.apikeys;

import lambdas.ComposableLambdaImpl;

/**
 * Built once at class load, each around a shared singleton from ActionLabels or
 * ScreenContentSlots. What a lambda draws is decided by the wrapped object, not by its field name
 * here.
 */
public abstract class ConditionComposables {
    public static final ComposableLambdaImpl titleLambda;
    public static final ComposableLambdaImpl subtitleLambda;
    public static final ComposableLambdaImpl iconLambda;
    public static final ComposableLambdaImpl labelLambda;
    public static final ComposableLambdaImpl hintLambda;
    public static final ComposableLambdaImpl errorLambda;
    public static final ComposableLambdaImpl trailingLambda;
    public static final ComposableLambdaImpl actionLambda;
    public static final ComposableLambdaImpl dividerLambda;

    static {
        // Mixes the two source classes; title, label and action come from ActionLabels, the rest
        // from ScreenContentSlots.
        ActionLabels obj = ActionLabels.title;
        titleLambda = new ComposableLambdaImpl(-727909217, obj, false);
        ScreenContentSlots obj2 = ScreenContentSlots.subtitle;
        subtitleLambda = new ComposableLambdaImpl(46103471, obj2, false);
        ScreenContentSlots obj3 = ScreenContentSlots.icon;
        iconLambda = new ComposableLambdaImpl(-1049749427, obj3, false);
        ActionLabels obj4 = ActionLabels.label;
        labelLambda = new ComposableLambdaImpl(1365806943, obj4, false);
        ScreenContentSlots obj5 = ScreenContentSlots.hint;
        hintLambda = new ComposableLambdaImpl(-1861500335, obj5, false);
        ScreenContentSlots obj6 = ScreenContentSlots.error;
        errorLambda = new ComposableLambdaImpl(-1309352011, obj6, false);
        ScreenContentSlots obj7 = ScreenContentSlots.trailing;
        trailingLambda = new ComposableLambdaImpl(-949605014, obj7, false);
        ActionLabels obj8 = ActionLabels.action;
        actionLambda = new ComposableLambdaImpl(1721789648, obj8, false);
        ScreenContentSlots obj9 = ScreenContentSlots.divider;
        dividerLambda = new ComposableLambdaImpl(1245883202, obj9, false);
    }
}
