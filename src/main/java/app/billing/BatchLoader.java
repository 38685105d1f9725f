/*
 * Runs batchLoader for one batch id as a two-argument coroutine body. invoke copies the loader
 * through create, keeping kind and batchId, and starts the copy with Unit. The copy marks label 1,
 * gets a function from batchLoader and invokes it with itself as continuation. A suspended load
 * therefore resumes into the label check and returns the batch.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Loads one accounting batch (batchLoader of ApiCallCoroutine.kt, kind 0).
 */
public final class BatchLoader extends SuspendLambda implements v3.c_2, v3.e_2 {
    public final int kind;
    public final String batchId;
    public Object value;
    public int label;

    public BatchLoader(int kind, String batchId, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.batchId = batchId;
    }

    /**
     * label is not copied, so each copy starts at 0 and makes the call once.
     */
    private BatchLoader(BatchLoader other, Object value, Continuation continuation) {
        super(2, continuation);
        this.kind = other.kind;
        this.batchId = other.batchId;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new BatchLoader(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BatchLoader(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((BatchLoader) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((BatchLoader) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        label = 1;
        // The same call as kind 0 of ApiCallCoroutine; the cast requires batchLoader to return a
        // Function1.
        return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.batchLoader(batchId)).invoke(this);
    }
}
