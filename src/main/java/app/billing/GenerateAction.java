package app.billing;

/**
 * Starts the billing run of the period it holds (ApiCallCoroutine kind 9), then calls onGenerated.
 */
public final class GenerateAction implements v3.a_2 {
    public final app.intents.BusyGuard guard;
    public final v3.a_2 onGenerated;
    public final String period;
    public final int kind;

    public GenerateAction(app.intents.BusyGuard guard, v3.a_2 onGenerated, String period, int kind) {
        this.guard = guard;
        this.onGenerated = onGenerated;
        this.period = period;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        guard.run(null, onGenerated, new ApiCallCoroutine(9, period, null));
        return h3.z_2.a;
    }
}
