/*
 * Runs as a coroutine with no suspension points: invoke makes a fresh copy through create and runs
 * invokeSuspend at once, which finishes with Unit after the optional write to queueState.
 */
package app.tickets;

import app.dispatch.StateHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that copies the given query into the state when one is present. */
public final class QueryResetJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String query;

    public final androidx.compose.runtime.MutableState queryState;

    public QueryResetJob(androidx.compose.runtime.MutableState mutableState, String str, Continuation continuation) {
        super(2, continuation);
        this.query = str;
        this.queryState = mutableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failed result, before any state is touched.
        ResultKt.throwOnFailure(obj);
        String str = this.query;
        // A null query leaves queueState as it was rather than clearing it.
        if (str != null) {
            StateHolder holder = SearchDefaults.holder;
            this.queryState.setValue(str);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance holding the same state and query, bound to the given continuation,
        // so each launch has its own coroutine object.
        return new QueryResetJob(this.queryState, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but not otherwise used by the body.
        return ((QueryResetJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
