package app.billing;

/**
 * Reloads both loads it holds (kind 1: the invoices and the batch).
 */
public final class StateLoader implements v3.a_2 {
    public final app.work.ActionHolder first;
    public final app.work.ActionHolder second;
    public final int kind;

    public StateLoader(app.work.ActionHolder first, app.work.ActionHolder second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        first.reload.invoke();
        second.reload.invoke();
        return h3.z_2.a;
    }
}
