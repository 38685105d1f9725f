package app.billing;

/**
 * Toggles the expanded flag of the invoice totals card (kind 8, the filter's list state).
 */
public final class FilterAction implements v3.a_2 {
    public final int kind;
    public final InvoiceFilterState filters;

    public FilterAction(int kind, InvoiceFilterState filters) {
        this.kind = kind;
        this.filters = filters;
    }

    @Override
    public final Object invoke() {
        filters.list.setValue(Boolean.valueOf(!Boolean.TRUE.equals(filters.list.getValue())));
        return h3.z_2.a;
    }
}
