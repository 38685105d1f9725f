package app.billing;

/**
 * Expands or collapses the invoice totals card (kind 8): the card is expanded while the filter's
 * selected holds a value.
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
        filters.selected.setValue(filters.selected.getValue() != null ? null : Boolean.TRUE);
        return h3.z_2.a;
    }
}
