package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Runs one call of ApiCallJob.kt: kind 0 creates an accounting batch and opens it in the filter state it
 * holds, kind 1 posts the holiday rows.
 */
public final class ApiCallJob extends SuspendLambda implements v3.c_2, v3.e_2 {
    public final Object target;
    public final int kind;
    public Object value;
    public int label;

    public ApiCallJob(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    private ApiCallJob(ApiCallJob other, Object value, Continuation continuation) {
        super(2, continuation);
        this.target = other.target;
        this.kind = other.kind;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ApiCallJob(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApiCallJob(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ApiCallJob) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ApiCallJob) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        label = 1;
        switch (kind) {
            case 0:
                // createBatch hands the new batch's id to the filter (setId).
                return ApiCallJobKt.createBatch((InvoiceFilterState) target, this);
            default:
                return ApiCallJobKt.postHolidays((java.util.ArrayList) target, this);
        }
    }
}
