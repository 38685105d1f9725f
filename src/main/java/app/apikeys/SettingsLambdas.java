/*
 * Holds eight shared X.d_2 instances, each pairing a fixed integer key with a content object from
 * ActionLabels or ScreenContentSlots and false as the third argument; as static finals they are
 * created once at class load and reused by every reader.
 */
package app.apikeys;

public abstract class SettingsLambdas {

    public static final X.d_2 sectionLambda = new X.d_2(-2134704328, ActionLabels.section, false);
    public static final X.d_2 rowLambda = new X.d_2(532620412, ScreenContentSlots.row, false);
    public static final X.d_2 headerLambda = new X.d_2(670735717, ScreenContentSlots.header, false);
    public static final X.d_2 footerLambda = new X.d_2(-1142450146, ActionLabels.footer, false);
    public static final X.d_2 dividerLambda = new X.d_2(1411765972, ScreenContentSlots.divider, false);
    public static final X.d_2 iconLambda = new X.d_2(-1341570634, ScreenContentSlots.icon, false);
    public static final X.d_2 badgeLambda = new X.d_2(1255249069, ScreenContentSlots.badge, false);
    public static final X.d_2 actionLambda = new X.d_2(-1373939427, ScreenContentSlots.action, false);
}
