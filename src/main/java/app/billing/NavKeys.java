/*
 * Holds six screen keys built once in the static initializer, each from a fixed number, a content
 * object from ActionContent2, BillingPanelContent or EmptyStatePanels, and false. It also exposes
 * BillingButtonLabels.apply under a second name, as the same reference.
 */
package app.billing;

public abstract class NavKeys {
    public static final X.d_2 listScreen;
    public static final X.d_2 detailScreen;
    public static final X.d_2 settingsScreen;
    public static final X.d_2 dialogScreen;
    public static final X.d_2 editScreen;
    public static final X.d_2 confirmScreen;

    static {
        // Java runs static initializers in textual order, so these six are set before
        // applyButtonContent below is assigned.
        listScreen = new X.d_2(1437215394, ActionContent2.PrintPdf, false);
        detailScreen = new X.d_2(1515756566, BillingPanelContent.CreditButton, false);
        settingsScreen = new X.d_2(1708687767, EmptyStatePanels.voidButton, false);
        dialogScreen = new X.d_2(-597230928, ActionContent2.RemoveItem, false);
        editScreen = new X.d_2(-448193362, BillingPanelContent.ApplyButton, false);
        confirmScreen = new X.d_2(1809412163, EmptyStatePanels.noLines, false);
    }
    /** The apply button's label (BillingPanels, the credit row). */
    public static final X.d_2 applyButtonContent = BillingButtonLabels.apply;
}
