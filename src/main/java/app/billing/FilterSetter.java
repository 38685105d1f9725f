package app.billing;

/**
 * Writes a chosen filter value: kind 9 the invoice filter's month.
 */
public final class FilterSetter implements v3.c_2 {
    public final int kind;
    public final InvoiceFilterState target;

    public FilterSetter(int kind, InvoiceFilterState target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object arg) {
        target.month.setValue(arg);
        return h3.z_2.a;
    }
}
