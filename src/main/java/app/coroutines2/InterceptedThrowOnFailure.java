/*
 * A suspend continuation bound to a calling continuation and an explicit coroutine context, whose
 * body only checks the resumed result.
 */
package app.coroutines2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InterceptedThrowOnFailure extends ContinuationImpl {
    public InterceptedThrowOnFailure(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed Result is rethrown here, so a success value reaches the return.
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
