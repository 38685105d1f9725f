package app.billing;

import app.json.JsonFields;

/**
 * Kind 0: the actions of a batch header (its status); kind 1 is the create-batch click: it posts a new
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
        L.Y3_2.b(JsonFields.getStringOrNull("status", a), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h3.z_2.a;
    }

    @Override
    public final Object invoke() {
        ((app.intents.BusyGuard) a).run(null, new FilterStateAction(0, (InvoiceFilterState) d), new ApiCallJob(d, null, 0));
        return h3.z_2.a;
    }
}
