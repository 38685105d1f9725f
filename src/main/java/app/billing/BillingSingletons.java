package app.billing;

import X.d_2;

/**
 * Shared ComposableLambda instances of the invoice detail, created once when the class loads: the
 * lines list's empty-state item (BillingPanelContent.NO_LINES).
 */
public abstract class BillingSingletons {
    public static final d_2 emptyListItem = new d_2(1846032151, BillingPanelContent.NO_LINES, false);
}
