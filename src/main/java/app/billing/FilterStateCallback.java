package app.billing;

/**
 * Opens the agreement handed to it in the invoice filter (kind 2): the list tab shows it.
 */
public final class FilterStateCallback implements v3.c_2 {
    public final int kind;
    public final InvoiceFilterState filters;

    public FilterStateCallback(int kind, InvoiceFilterState filters) {
        this.kind = kind;
        this.filters = filters;
    }

    @Override
    public final Object i(Object arg) {
        filters.id.setValue(arg);
        return h3.z_2.a;
    }
}
