package app.reports;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Runs apiCall(kind, arg) of ApiCallCoroutine.kt as a loader. Built with only a kind, it is the initializer of the
 * rule list's filter states: 18 the mode chips ("all"), 19 the filter text ("").
 */
public final class ApiCallCoroutine extends SuspendLambda implements v3.c_2, v3.a_2 {
    public final int kind;
    public final String arg;
    public int label;

    public ApiCallCoroutine(int kind, String arg, Continuation continuation) {
        super(1, continuation);
        this.kind = kind;
        this.arg = arg;
    }

    public ApiCallCoroutine(int kind) {
        this(kind, null, null);
    }

    @Override
    public final Object a() {
        return P.b_2.w(kind == 18 ? "all" : "");
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ApiCallCoroutine(kind, arg, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ApiCallCoroutine) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        label = 1;
        return ApiCallCoroutineKt.apiCall(kind, arg, this);
    }
}
