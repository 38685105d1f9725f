/*
 * Fills a LazyColumn receiver from a fixed list and hands the shared InvoiceFilterState to each
 * BillingItemContent2 renderer. Both branches run the same three steps with different helper
 * variants. They add an empty-state entry when the list is empty, make the o call sized by the
 * list, and add a trailing SectionContentRenderer entry only when the list has elements.
 */
package app.billing;

import app.work.MappingFunction;

import java.util.List;

public final class LazyListBuilder implements v3.c_2 {
    public final int kind;
    public final List items;
    public final InvoiceFilterState state;

    public LazyListBuilder(List list, InvoiceFilterState invoiceFilterState, int i) {
        this.kind = i;
        this.items = list;
        this.state = invoiceFilterState;
    }

    @Override
    public final Object i(Object obj) {
        List list = this.items;
        switch (this.kind) {
            case 0:
                v.f_2 LazyColumn = (v.f_2) obj;
                w3.j_2.g(LazyColumn, "$this$LazyColumn");
                // The empty and non-empty checks are separate, so an empty list still reaches the
                // o call with size 0 but never gets the trailing section.
                if (list.isEmpty()) {
                    v.f_2.n(LazyColumn, null, ComposableLambdas2.BodyLambda, 3);
                }
                MappingFunction mappingFunction = new MappingFunction(15);
                int size = list.size();
                LazyColumn.o(size, new Q0.h_2(8, mappingFunction, list), new ListItemAccessor(list, 2), new X.d_2(-632812321, new BillingItemContent2(list, this.state, 1), true));
                if (!list.isEmpty()) {
                    v.f_2.n(LazyColumn, null, new X.d_2(347779425, new SectionContentRenderer(list, 1), true), 3);
                }
                return h3.z_2.a;
            default:
                v.f_2 LazyColumn2 = (v.f_2) obj;
                w3.j_2.g(LazyColumn2, "$this$LazyColumn");
                if (list.isEmpty()) {
                    v.f_2.n(LazyColumn2, null, ComposableCache.emptyItem, 3);
                }
                // This branch uses JsonFieldExtractor(1), ListItemAccessor variant 5,
                // BillingItemContent2 variant 2 and SectionContentRenderer variant 3.
                LazyColumn2.o(list.size(), new Q0.h_2(15, new JsonFieldExtractor(1), list), new ListItemAccessor(list, 5), new X.d_2(-632812321, new BillingItemContent2(list, this.state, 2), true));
                if (!list.isEmpty()) {
                    v.f_2.n(LazyColumn2, null, new X.d_2(-1289935537, new SectionContentRenderer(list, 3), true), 3);
                }
                return h3.z_2.a;
        }
    }
}
