/*
 * Wraps one RouteCall of the stored kind as a suspend lambda of arity two, so it can be started
 * with or without an argument. Either invoke makes a copy through create and runs that copy's
 * invokeSuspend. That step makes the call once and returns whatever the call returns, including a
 * suspension marker.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Loads what RouteCall of its kind returns: kind 10, the organisation statuses.
 */
public final class LoadCoroutine extends SuspendLambda implements v3.c_2, v3.e_2 {
    public final int arity;
    public final int kind;
    public Object value;
    public int label;

    public LoadCoroutine(int arity, Continuation continuation, int kind) {
        super(2, continuation);
        this.arity = arity;
        this.kind = kind;
    }

    /**
     * Both create overloads build this copy. It starts with label 0 and keeps the kind that picks
     * RouteCall's branch.
     */
    private LoadCoroutine(LoadCoroutine other, Object value, Continuation continuation) {
        super(2, continuation);
        this.arity = other.arity;
        this.kind = other.kind;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new LoadCoroutine(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadCoroutine(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((LoadCoroutine) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        // Advanced before the call so a resumption returns the delivered result rather than
        // starting RouteCall again.
        label = 1;
        return new RouteCall(kind).invoke(this);
    }
}
