package app.billing;

/**
 * Header of the accounting list's invoices waiting for a batch (kind 0): the "Invoices" section header.
 */
public final class ListHeaderContent implements v3.e_2, v3.f_2 {
    public final java.util.List items;
    public final int kind;

    public ListHeaderContent(java.util.List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        return BillingPanelContent.INVOICES_HEADER.invoke(scopeArg, composerArg, changedArg);
    }
}
