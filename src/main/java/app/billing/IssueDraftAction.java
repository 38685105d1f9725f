package app.billing;

/**
 * Issues the draft it holds as an invoice (postDraftAsInvoice through SubmitTask), then closes.
 */
public final class IssueDraftAction implements v3.a_2 {
    public final app.intents.BusyGuard guard;
    public final String draftId;
    public final v3.a_2 onChanged;
    public final Object errors;
    public final v3.a_2 onClose;

    public IssueDraftAction(app.intents.BusyGuard guard, String draftId, v3.a_2 onChanged, Object errors, v3.a_2 onClose) {
        this.guard = guard;
        this.draftId = draftId;
        this.onChanged = onChanged;
        this.errors = errors;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        guard.run("Invoice issued", onClose, new SubmitTask(draftId, onChanged, (app.intents.ActionHandler) errors, onClose, null));
        return h3.z_2.a;
    }
}
