// The invoice detail's pieces under the names their restarts read: CustomerActions is
// InvoiceDetailsKt.renderDetailsAndTotals (DelegatingComposable 0); marker is read when a state setter loads.
package app.billing;

public final class CustomerScreenKt {
    public static final Object marker = new Object();

    private CustomerScreenKt() {
    }

    public static void CustomerActions(t.t_2 column, kotlinx.serialization.json.JsonElement invoice, v3.a_2 card,
            P.o_2 composer, int changed) {
        InvoiceDetailsKt.renderDetailsAndTotals(column, invoice, card, composer, changed);
    }
}
