package app.billing;

/**
 * Kind 0: the actions of a batch header (its CSV export, ReportLoader kind 0); kind 1 is the create-batch click: it posts a new
 * batch (ApiCallJob kind 0) and opens it.
 */
public final class BatchActions implements v3.e_2, v3.f_2, v3.a_2 {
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

    public BatchActions(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
        this.d = null;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return g(null, composerArg, changedArg);
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // The export is offered once the batch has loaded, and not while the busy guard runs.
        app.intents.BusyGuard busy = (app.intents.BusyGuard) b;
        L.L2_2.f(new ReportLoader(busy, (kotlinx.serialization.json.JsonElement) a, (android.content.Context) c), null, a != null && !busy.isBusy(), null,
                ComposableLambdas.ActionIconContent, composer, 196608, 26);
        return h3.z_2.a;
    }

    @Override
    public final Object invoke() {
        ((app.intents.BusyGuard) a).run(null, new ActionHandler(0, (InvoiceFilterState) d), new ApiCallJob(d, null, 0));
        return h3.z_2.a;
    }
}
