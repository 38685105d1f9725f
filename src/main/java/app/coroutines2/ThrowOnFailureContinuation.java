/*
 * A context-free suspend continuation: resuming it rethrows a failed Result and otherwise returns
 * the resumed value unchanged to the caller continuation.
 */
package app.coroutines2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class ThrowOnFailureContinuation extends RestrictedContinuationImpl {
    public ThrowOnFailureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // RestrictedContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
