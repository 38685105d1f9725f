// The accounting tab's "create batch" (InvoiceBatchScreen): creates the batch under the busy guard (ApiCallJob's
// createBatch, POST /accounting/batches, which selects the new batch), then reloads the batches and the pending list.
package app.batches;

import app.billing.ApiCallJobKt;
import app.billing.InvoiceFilterState;
import app.intents.BusyGuard;
import app.work.ActionHolder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class BatchActions implements v3.a_2 {
    public final BusyGuard guard;
    public final ActionHolder batches;
    public final ActionHolder pending;
    public final InvoiceFilterState filter;

    public BatchActions(BusyGuard guard, ActionHolder batches, ActionHolder pending, InvoiceFilterState filter, int kind) {
        this.guard = guard;
        this.batches = batches;
        this.pending = pending;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        v3.a_2 reload = new v3.a_2() {
            @Override
            public Object invoke() {
                batches.action.invoke();
                pending.action.invoke();
                return h3.z_2.a;
            }
        };
        Function1 create = completion -> ApiCallJobKt.createBatch(filter, (Continuation) completion);
        BusyGuard.launch(guard, reload, create, 1);
        return h3.z_2.a;
    }
}
