/*
 * Draws one billing screen for an InvoiceFilterState, picked by kind. It forwards the composer
 * from the first argument and P.b_2.F(1) to the chosen screen function. The second argument of h
 * is never read.
 */
package app.billing;

public final class ParamInvoker implements v3.e_2 {
    public final InvoiceFilterState target;
    public final int kind;

    /**
     * Only the third argument is stored as kind; the second is accepted but discarded, so callers
     * must put the selector last.
     */
    public ParamInvoker(final InvoiceFilterState target, final int kind, final int kind2) {
        this.kind = kind2;
        this.target = target;
    }

    @Override
    public final Object h(final Object obj0, final Object obj1) {
        final P.o_2 composer = (P.o_2) obj0;
        // 0 is InvoicesScreen, 1 AgreementListScreen, 2 InvoiceFilters, 3 DraftSection and 4
        // InvoiceMonthly; any other value draws ItemRow.
        switch (this.kind) {
            case 0: {
                GlMappingScreens.InvoicesScreen(this.target, composer, P.b_2.F(1));
                return h3.z_2.a;
            }
            case 1: {
                BillingScreens.AgreementListScreen(this.target, composer, P.b_2.F(1));
                return h3.z_2.a;
            }
            case 2: {
                BillingKt.InvoiceFilters(this.target, composer, P.b_2.F(1));
                return h3.z_2.a;
            }
            case 3: {
                app.workdata.util.SharedHelpers.DraftSection(this.target, composer, P.b_2.F(1));
                return h3.z_2.a;
            }
            case 4: {
                app.workdata.util.SharedHelpers.InvoiceMonthly(this.target, composer, P.b_2.F(1));
                return h3.z_2.a;
            }
            default: {
                H2.ItemRowKt.ItemRow(this.target, composer, P.b_2.F(1));
                return h3.z_2.a;
            }
        }
    }
}
