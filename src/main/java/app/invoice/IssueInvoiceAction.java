// The billing document menu's "Issue invoice" on a draft: issues it under the busy guard (ApiCallRoutine kind 0,
// POST /billing/drafts/{id}/issue, then invoice-print/{invoiceId}) and reloads the list.
package app.invoice;

import app.billing.ApiCallRoutine;
import app.intents.ActionHandler;
import app.intents.BusyGuard;
import app.work.ActionHolder;

public final class IssueInvoiceAction implements v3.a_2 {
    public final BusyGuard guard;
    public final ActionHolder holder;
    public final String id;
    public final ActionHandler handler;

    public IssueInvoiceAction(BusyGuard guard, ActionHolder holder, String id, ActionHandler handler, int kind) {
        this.guard = guard;
        this.holder = holder;
        this.id = id;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        BusyGuard.launch(guard, (v3.a_2) holder.action, new ApiCallRoutine(0, id, handler), 1);
        return h3.z_2.a;
    }
}
