package app.billing;

import X.d_2;

/**
 * Shared ComposableLambda instances of the invoice detail, created once when the class loads: the
 * lines list's empty-state item (BillingPanelContent.NO_LINES), and the agreement's edit button label
 * (BillingPanelContent.EDIT_BILLING_TERMS_LABEL).
 */
public abstract class BillingSingletons {
    public static final d_2 emptyListItem = new d_2(1846032151, BillingPanelContent.NO_LINES, false);
    public static final d_2 BUTTON_CONTENT = new d_2(-1102342874, BillingPanelContent.EDIT_BILLING_TERMS_LABEL, false);
}
