package company;

import app.company.ActionTask;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The integration mapping's save (ActionTask kind 3): maps the vendor company of {@code integration} to the picked
 * company id.
 */
public final class BillEdit extends SuspendLambda implements v3.c_2 {
    public final kotlinx.serialization.json.JsonElement integration;
    public final kotlinx.serialization.json.JsonElement company;
    public final String companyId;
    public final int kind;
    public int label;

    public BillEdit(kotlinx.serialization.json.JsonElement integration, kotlinx.serialization.json.JsonElement company,
            String companyId, Continuation continuation, int kind, boolean unused) {
        super(1, continuation);
        this.integration = integration;
        this.company = company;
        this.companyId = companyId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new BillEdit(integration, company, companyId, completion, kind, false);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((BillEdit) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        return new ActionTask(kind, integration, company, companyId).run(this);
    }
}
