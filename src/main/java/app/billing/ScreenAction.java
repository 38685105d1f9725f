package app.billing;

/**
 * Closes the open record of the billing screen (4 the client, 5 the invoice batch).
 */
public final class ScreenAction implements v3.a_2 {
    public final int kind;
    public final InvoiceFilterState state;

    public ScreenAction(int kind, InvoiceFilterState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                state.setId(null);
                return h3.z_2.a;
            default:
                state.setId(null);
                return h3.z_2.a;
        }
    }
}
