package app.apikeys;

import lambdas.ComposableLambdaImpl;

/**
 * Built once at class load around shared singletons. Going by the wrapped renderers, keyCardLambda
 * draws the "Cancel" label and keyActionLambda the "Add condition" label.
 */
public abstract class SectionComposables {
    public static final ComposableLambdaImpl keysSectionLambda;
    public static final ComposableLambdaImpl keyCardLambda;
    public static final ComposableLambdaImpl keyFooterLambda;
    public static final ComposableLambdaImpl keyActionLambda;
    public static final ComposableLambdaImpl keyDetailLambda;
    public static final ComposableLambdaImpl keyDialogLambda;
    public static final ComposableLambdaImpl keyEmptyLambda;
    public static final ComposableLambdaImpl keyBadgeLambda;
    public static final ComposableLambdaImpl keyDividerLambda;

    static {
        ScreenContentSlots obj = ScreenContentSlots.keysSection;
        keysSectionLambda = new ComposableLambdaImpl(-129712358, obj, false);
        // This is the mode 1 singleton, which only draws "Cancel".
        KeysUiLambdas obj2 = KeysUiLambdas.cancelLabel;
        keyCardLambda = new ComposableLambdaImpl(996728493, obj2, false);
        ActionLabels obj3 = ActionLabels.keyFooter;
        keyFooterLambda = new ComposableLambdaImpl(-1180751387, obj3, false);
        KeysUiLambdas obj4 = KeysUiLambdas.addConditionLabel;
        keyActionLambda = new ComposableLambdaImpl(-382546591, obj4, false);
        ScreenContentSlots obj5 = ScreenContentSlots.keyDetail;
        keyDetailLambda = new ComposableLambdaImpl(-1847918824, obj5, false);
        ActionLabels obj6 = ActionLabels.keyDialog;
        keyDialogLambda = new ComposableLambdaImpl(1527255593, obj6, false);
        ActionLabels obj7 = ActionLabels.keyEmpty;
        keyEmptyLambda = new ComposableLambdaImpl(-1217463374, obj7, false);
        ScreenContentSlots obj8 = ScreenContentSlots.keyBadge;
        keyBadgeLambda = new ComposableLambdaImpl(-2113420610, obj8, false);
        ActionLabels obj9 = ActionLabels.keyDivider;
        keyDividerLambda = new ComposableLambdaImpl(930808474, obj9, false);
    }
}
