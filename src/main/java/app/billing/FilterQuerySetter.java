package app.billing;

/**
 * Writes the typed search text into the invoice filter's query (kind 3).
 */
public final class FilterQuerySetter implements v3.c_2 {
    public final int kind;
    public final InvoiceFilterState filters;

    public FilterQuerySetter(int kind, InvoiceFilterState filters) {
        this.kind = kind;
        this.filters = filters;
    }

    @Override
    public final Object i(Object arg) {
        filters.query.setValue(arg);
        return h3.z_2.a;
    }
}
