/*
 * Runs fetchResource as a restartable coroutine body. A caller invokes it with a continuation, and
 * invoke builds a fresh copy through create. That copy's invokeSuspend makes the single call with
 * primary, query and kind. The label field tracks that one suspension point, so a resumed copy
 * hands back the result instead of fetching again.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Runs fetchResource (ResourceFetcher.kt) with its two parameters; kind is the endpoint index.
 */
public final class ResourceFetcher extends SuspendLambda implements v3.c_2, v3.e_2 {
    public final String primary;
    public final String query;
    public final int kind;
    public Object value;
    public int label;

    public ResourceFetcher(String primary, String query, Continuation continuation, int kind) {
        super(2, continuation);
        this.primary = primary;
        this.query = query;
        this.kind = kind;
    }

    /**
     * Copies primary, query and kind, so every run started by invoke has its own label, starting
     * at 0, rather than sharing state with the instance that built it.
     */
    private ResourceFetcher(ResourceFetcher other, Object value, Continuation continuation) {
        super(2, continuation);
        this.primary = other.primary;
        this.query = other.query;
        this.kind = other.kind;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ResourceFetcher(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResourceFetcher(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ResourceFetcher) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ResourceFetcher) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        // Set before the call, so if fetchResource suspends, the resumption sees label 1 and
        // returns the result without a second request.
        label = 1;
        return ResourceFetcherKt.fetchResource(primary, query, kind, this);
    }
}
