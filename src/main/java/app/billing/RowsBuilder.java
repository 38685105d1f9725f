package app.billing;

/**
 * Builds the invoice rows panel: 0 the rows, 1 the rows with their totals.
 */
public final class RowsBuilder implements v3.c_2 {
    public final java.util.List rows;
    public final InvoiceFilterState filter;
    public final int kind;

    public RowsBuilder(java.util.List rows, InvoiceFilterState filter, int kind) {
        this.rows = rows;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        switch (kind) {
            case 0:
                v.f_2.n((v.f_2) arg, null, new X.d_2(6389842, new ListItemsContent(rows, 6), true), 3);
                return h3.z_2.a;
            default:
                v.f_2.n((v.f_2) arg, null, new X.d_2(6389842, new ListItemsContent(rows, 6), true), 3);
                return h3.z_2.a;
        }
    }
}
