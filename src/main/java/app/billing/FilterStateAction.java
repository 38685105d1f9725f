package app.billing;

/**
 * Clears a selection of the invoice filter state: kinds 0, 3, 6 and 7 close the open record (id), 9
 * clears the organisation filter.
 */
public final class FilterStateAction implements v3.a_2 {
    public final int kind;
    public final InvoiceFilterState filters;

    public FilterStateAction(int kind, InvoiceFilterState filters) {
        this.kind = kind;
        this.filters = filters;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                filters.id.setValue(null);
                return h3.z_2.a;
            case 3:
                filters.id.setValue(null);
                return h3.z_2.a;
            case 6:
                filters.id.setValue(null);
                return h3.z_2.a;
            case 7:
                filters.id.setValue(null);
                return h3.z_2.a;
            default:
                filters.org.setValue(null);
                return h3.z_2.a;
        }
    }
}
