/*
 * Runs one RouteCall for its kind as a suspend lambda. The arity given to the constructor is
 * passed on to SuspendLambda and carried into every copy. Each invoke starts a copy made by
 * create, and that copy's invokeSuspend either makes the call or, once resumed, returns its
 * result.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Loads what RouteCall of its kind returns: the accounting lists: kind 0 batches, 1 pending invoices, 2 GL mappings.
 */
public final class LoaderLambda extends SuspendLambda implements v3.c_2, v3.e_2 {
    public final int arity;
    public final int kind;
    public Object value;
    public int label;

    public LoaderLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.arity = arity;
        this.kind = kind;
    }

    /**
     * Copy for create: it keeps the same arity and kind, takes the value handed in and starts with
     * a fresh label of 0.
     */
    private LoaderLambda(LoaderLambda other, Object value, Continuation continuation) {
        super(other.arity, continuation);
        this.arity = other.arity;
        this.kind = other.kind;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new LoaderLambda(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoaderLambda(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((LoaderLambda) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoaderLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        // Marks the call as made; without it, a resumption would issue the RouteCall again.
        label = 1;
        return new RouteCall(kind).invoke(this);
    }
}
