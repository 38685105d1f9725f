package app.billing;

/**
 * Applies a credit memo to an invoice (runAdminAction kind 0) through the mutator, then calls
 * onApplied.
 */
public final class CreditApplyAction implements v3.a_2 {
    public final app.common.Mutator mutator;
    public final v3.a_2 onApplied;
    public final String targetId;
    public final kotlinx.serialization.json.JsonElement credit;

    public CreditApplyAction(app.common.Mutator mutator, v3.a_2 onApplied, String targetId, kotlinx.serialization.json.JsonElement credit) {
        this.mutator = mutator;
        this.onApplied = onApplied;
        this.targetId = targetId;
        this.credit = credit;
    }

    @Override
    public final Object invoke() {
        ((app.intents.BusyGuard) (Object) mutator).run("Credit applied", onApplied, new AdminActionRequest(0, targetId, credit, null));
        return h3.z_2.a;
    }
}
