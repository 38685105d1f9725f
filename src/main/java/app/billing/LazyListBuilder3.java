/*
 * Fills a LazyColumn receiver with rows built from a list; each kind uses its own empty-state
 * content and its own constant selectors for the key, type and row lambdas. When the list is
 * empty, the empty-state content is added through n first, and o is still called afterwards with a
 * size of zero. The row lambda wraps a LedgerRowContent that holds the list and the stored
 * ActionHandler.
 */
package app.billing;

import java.util.List;

import app.company.CompanyDetailLambdas;
import app.intents.ActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder3 implements v3.c_2 {

    // Selects which list this builder fills.
    public final int kind;

    public final List items;

    public final ActionHandler header;

    public LazyListBuilder3(List list, ActionHandler actionHandler, int kind) {
        this.kind = kind;
        this.items = list;
        this.header = actionHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The receiver must not be null, and the default branch covers every kind other than 0.
        switch (this.kind) {
            case 0:
                v.f_2 listScope = (v.f_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = this.items;
                if (list.isEmpty()) {
                    v.f_2.n(listScope, null, ButtonKeys.secondaryButton, 3);
                }
                listScope.o(list.size(), new Q0.h_2(17, new JsonFieldExtractor(7), list), new ItemTypeLambda(list, 6), new X.d_2(-632812321, new LedgerRowContent(list, this.header, 1), true));
                return Unit.INSTANCE;
            default:
                v.f_2 listScope2 = (v.f_2) obj;
                Intrinsics.checkNotNullParameter(listScope2, "$this$LazyColumn");
                List list2 = this.items;
                if (list2.isEmpty()) {
                    v.f_2.n(listScope2, null, CompanyDetailLambdas.emptyProjects, 3);
                }
                listScope2.o(list2.size(), new Q0.h_2(25, new JsonFieldExtractor(23), list2), new ItemTypeLambda(list2, 10), new X.d_2(-632812321, new LedgerRowContent(list2, this.header, 3), true));
                return Unit.INSTANCE;
        }
    }
}
