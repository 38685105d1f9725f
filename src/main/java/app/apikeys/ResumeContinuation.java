/*
 * Acts as the continuation frame for a suspending call into CoroutineScopeFactory.coroutineScope:
 * when resumed it stores the result, sets label's sign bit, and calls that function again with
 * itself as the continuation.
 */
package app.apikeys;

import app.coroutines.CoroutineScopeFactory;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineScopeFactory.coroutineScope(null, null, this);
    }
}
