/*
 * Runs fetchResource for a status, a query and a kind as a two-argument coroutine body. invoke
 * copies the loader through create, keeping all three values, and runs the copy. The copy's first
 * step marks label 1 and passes itself as continuation, so when fetchResource suspends, the loaded
 * result comes back through the label check.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Loads the agreements of a status matching a query: fetchResource endpoint 0 (the kind).
 */
public final class AgreementListLoader extends SuspendLambda implements v3.c_2, v3.e_2 {
    public final String status;
    public final String query;
    public final int kind;
    public Object value;
    public int label;

    /**
     * Takes the continuation before the kind, unlike the order of the fields, so callers pass the
     * kind last.
     */
    public AgreementListLoader(String status, String query, Continuation continuation, int kind) {
        super(2, continuation);
        this.status = status;
        this.query = query;
        this.kind = kind;
    }

    private AgreementListLoader(AgreementListLoader other, Object value, Continuation continuation) {
        super(2, continuation);
        this.status = other.status;
        this.query = other.query;
        this.kind = other.kind;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AgreementListLoader(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AgreementListLoader(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((AgreementListLoader) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AgreementListLoader) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        label = 1;
        // status and query go through unchanged; fetchResource's result, or its suspension marker,
        // is what the caller of invoke receives.
        return ResourceFetcherKt.fetchResource(status, query, kind, this);
    }
}
