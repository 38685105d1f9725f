package company;

import kotlin.coroutines.Continuation;

/**
 * The work of an integration form as the busy guard runs it (a suspend block): kind 3 maps a
 * vendor organisation to one of the companies (app.company.ActionTask kind 3: the integration,
 * the vendor organisation, the chosen company id).
 */
public final class BillEdit implements v3.c_2 {
    private final Object source;
    private final Object extra;
    private final Object target;
    private final int kind;

    public BillEdit(Object source, Object extra, Object target, Continuation continuation, int kind, boolean flag) {
        this.source = source;
        this.extra = extra;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object i(Object continuation) {
        return new app.company.ActionTask(kind, source, extra, target).run((Continuation) continuation);
    }
}
