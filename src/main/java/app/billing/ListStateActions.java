package app.billing;

/**
 * Closes the open agreement of the agreement list (kind 2).
 */
public final class ListStateActions implements v3.a_2 {
    public final int kind;
    public final InvoiceFilterState state;

    public ListStateActions(int kind, InvoiceFilterState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setId(null);
        return h3.z_2.a;
    }
}
