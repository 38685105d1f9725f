package app.billing;

/**
 * Kind 1, the create-batch click: it posts a new batch (ApiCallJob kind 0) and opens it.
 */
public final class BatchActions implements v3.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public BatchActions(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((app.intents.BusyGuard) a).run(null, new ActionHandler(0, (InvoiceFilterState) d), new ApiCallJob(d, null, 0));
        return h3.z_2.a;
    }
}
