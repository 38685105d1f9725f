/*
 * A suspendable block that runs one fetchResource call with its saved primary, query and kind, and
 * returns what that call returns. Each invoke first builds a fresh copy through create, so every
 * run starts with label 0 and the invoked instance itself is left unchanged.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Loads the timesheet approvals (kind 8) or one week's timesheet (kind 9) through fetchResource.
 */
public final class AbstractActionHolder extends SuspendLambda implements v3.c_2, v3.e_2 {
    public final String primary;
    public final String query;
    public final int kind;
    public Object value;
    public int label;

    public AbstractActionHolder(String primary, String query, Continuation continuation, int kind) {
        super(2, continuation);
        this.primary = primary;
        this.query = query;
        this.kind = kind;
    }

    private AbstractActionHolder(AbstractActionHolder other, Object value, Continuation continuation) {
        super(2, continuation);
        this.primary = other.primary;
        this.query = other.query;
        this.kind = other.kind;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // The copy keeps this instance's current value; the two-argument create takes the value
        // passed in instead.
        return new AbstractActionHolder(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AbstractActionHolder(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((AbstractActionHolder) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AbstractActionHolder) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        // The label is set before the call so that, when a suspended fetchResource resumes this
        // continuation, invokeSuspend takes the early return above instead of fetching again.
        label = 1;
        return ResourceFetcherKt.fetchResource(primary, query, kind, this);
    }
}
