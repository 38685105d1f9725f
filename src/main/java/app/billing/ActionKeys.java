/*
 * Holds three shared keys, each built once in the static initializer from a fixed number, a
 * content object taken from ActionContent2 or EmptyStatePanels, and false.
 */
package app.billing;

public abstract class ActionKeys {
    public static final X.d_2 saveAction;
    public static final X.d_2 deleteAction;
    public static final X.d_2 shareAction;

    static {
        saveAction = new X.d_2(-839054264, ActionContent2.PrintDocument, false);
        deleteAction = new X.d_2(2084259249, ActionContent2.ShareAction, false);
        shareAction = new X.d_2(1362765157, EmptyStatePanels.invoiceCard, false);
    }
}
