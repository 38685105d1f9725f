package app.billing;

/**
 * The invoice section's bodies under the names ComposableLambdas2 reads: its header, its
 * empty body, the new-invoice button label and the empty icon slot.
 */
public final class LambdaBodies {
    public static final BillingPanelContent header = BillingPanelContent.INVOICES_HEADER;
    public static final BillingPanelContent body = BillingPanelContent.NO_INVOICES;
    public static final BillingPanelContent footer = BillingPanelContent.NEW_INVOICE_LABEL;
    public static final BillingPanelContent icon = BillingPanelContent.EMPTY_BUTTON_CONTENT;

    private LambdaBodies() {
    }
}
