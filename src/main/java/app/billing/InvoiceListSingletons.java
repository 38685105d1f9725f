package app.billing;

import X.d_2;

/**
 * The invoice list's shared ComposableLambda, created once when the class loads: its empty-state
 * item (BillingPanelContent.NO_INVOICES).
 */
public abstract class InvoiceListSingletons {
    public static final d_2 emptyItem = new d_2(-1569318203, BillingPanelContent.NO_INVOICES, false);
}
