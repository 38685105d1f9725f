/*
 * Holds seven shared composable lambdas built once in a static block, each pairing a fixed int key
 * with a body instance from BillingPanelContent or ActionContent2, plus false.
 */
package app.billing;

public abstract class ComposableLambdas {
    public static final X.d_2 EmptyStateContent;
    public static final X.d_2 LoadingContent;
    public static final X.d_2 ErrorContent;
    public static final X.d_2 ActionIconContent;
    public static final X.d_2 ToolbarContent;
    public static final X.d_2 ListContent;
    public static final X.d_2 MenuContent;

    static {
        // This block runs before the alias fields declared below it, so the aliases copy non-null
        // references. Moving the aliases above the block would leave them null.
        EmptyStateContent = new X.d_2(1949615456, BillingPanelContent.InvoiceHeaderItem, false);
        LoadingContent = new X.d_2(-1223835132, BillingPanelContent.BatchesHeader, false);
        ErrorContent = new X.d_2(-1473019416, BillingPanelContent.NoBatchesMessage, false);
        // Two of the seven reuse ActionContent2 bodies: the CSV icon here and the delete-mapping
        // icon in MenuContent.
        ActionIconContent = new X.d_2(-712080517, ActionContent2.ExportCsv, false);
        ToolbarContent = new X.d_2(-231415081, BillingPanelContent.InvoicesHeader, false);
        ListContent = new X.d_2(-1682148293, BillingPanelContent.AddMappingButton, false);
        MenuContent = new X.d_2(1105778618, ActionContent2.DeleteMapping, false);
    }
    /** The accounting list's items (HttpException 0) under the names it reads: the GL mapping (shown by its toggle), the batches' header, no batches. */
    public static final X.d_2 toggledItem = EmptyStateContent, sectionItem = LoadingContent, emptyItem = ErrorContent;
}
