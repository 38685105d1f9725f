/*
 * Holds nine shared slot objects, each built once in the static block from a fixed integer, a
 * shared body from ActionLabels or ScreenContentSlots, and false.
 */
package app.apikeys;

import X.d_2;

public abstract class ConditionComposables {
    public static final d_2 titleLambda;
    public static final d_2 subtitleLambda;
    public static final d_2 iconLambda;
    public static final d_2 labelLambda;
    public static final d_2 hintLambda;
    public static final d_2 errorLambda;
    public static final d_2 trailingLambda;
    public static final d_2 actionLambda;
    public static final d_2 dividerLambda;

    static {
        // The title, label and action fields draw on ActionLabels; the other six draw on
        // ScreenContentSlots.
        ActionLabels obj = ActionLabels.title;
        titleLambda = new d_2(-727909217, obj, false);
        // What a slot renders comes only from the object picked here, so changing that object
        // changes what the field draws wherever it is read.
        ScreenContentSlots obj2 = ScreenContentSlots.subtitle;
        subtitleLambda = new d_2(46103471, obj2, false);
        ScreenContentSlots obj3 = ScreenContentSlots.icon;
        iconLambda = new d_2(-1049749427, obj3, false);
        ActionLabels obj4 = ActionLabels.label;
        labelLambda = new d_2(1365806943, obj4, false);
        ScreenContentSlots obj5 = ScreenContentSlots.hint;
        hintLambda = new d_2(-1861500335, obj5, false);
        ScreenContentSlots obj6 = ScreenContentSlots.error;
        errorLambda = new d_2(-1309352011, obj6, false);
        ScreenContentSlots obj7 = ScreenContentSlots.trailing;
        trailingLambda = new d_2(-949605014, obj7, false);
        ActionLabels obj8 = ActionLabels.action;
        actionLambda = new d_2(1721789648, obj8, false);
        ScreenContentSlots obj9 = ScreenContentSlots.divider;
        dividerLambda = new d_2(1245883202, obj9, false);
    }
}
