/*
 * Holds nine shared slot objects. Each is built once in the static block from a fixed integer, one
 * shared body from ScreenContentSlots, KeysUiLambdas or ActionLabels, and false.
 */
package app.apikeys;

import X.d_2;

public abstract class SectionComposables {
    public static final d_2 keysSectionLambda;
    public static final d_2 keyCardLambda;
    public static final d_2 keyFooterLambda;
    public static final d_2 keyActionLambda;
    public static final d_2 keyDetailLambda;
    public static final d_2 keyDialogLambda;
    public static final d_2 keyEmptyLambda;
    public static final d_2 keyBadgeLambda;
    public static final d_2 keyDividerLambda;

    static {
        ScreenContentSlots obj = ScreenContentSlots.keysSection;
        keysSectionLambda = new d_2(-129712358, obj, false);
        // keyCardLambda takes the body that draws "Cancel" text in a row.
        KeysUiLambdas obj2 = KeysUiLambdas.cancelLabel;
        keyCardLambda = new d_2(996728493, obj2, false);
        ActionLabels obj3 = ActionLabels.keyFooter;
        keyFooterLambda = new d_2(-1180751387, obj3, false);
        // keyActionLambda takes the body that draws "Add condition" text in a row.
        KeysUiLambdas obj4 = KeysUiLambdas.addConditionLabel;
        keyActionLambda = new d_2(-382546591, obj4, false);
        ScreenContentSlots obj5 = ScreenContentSlots.keyDetail;
        keyDetailLambda = new d_2(-1847918824, obj5, false);
        ActionLabels obj6 = ActionLabels.keyDialog;
        keyDialogLambda = new d_2(1527255593, obj6, false);
        ActionLabels obj7 = ActionLabels.keyEmpty;
        keyEmptyLambda = new d_2(-1217463374, obj7, false);
        ScreenContentSlots obj8 = ScreenContentSlots.keyBadge;
        keyBadgeLambda = new d_2(-2113420610, obj8, false);
        ActionLabels obj9 = ActionLabels.keyDivider;
        keyDividerLambda = new d_2(930808474, obj9, false);
    }
}
