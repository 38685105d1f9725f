/*
 * A one-shot suspend lambda that hands its kind, id and completion callback to the top-level
 * DeleteItemJob function. It returns whatever that call returns, including the suspension marker.
 * create copies the fields onto a new instance bound to the given continuation, so each invoke
 * starts at label 0.
 */
package app.reports;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Deletes through DeleteItemJob.kt: kind 0 a saved report, 1 an automation rule; then onDone.
 */
public final class DeleteItemJob extends SuspendLambda implements v3.c_2 {
    public final String id;
    public final v3.a_2 onDone;
    public final int kind;
    public int label;

    public DeleteItemJob(String id, v3.a_2 onDone, Continuation continuation, int kind) {
        super(1, continuation);
        this.id = id;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new DeleteItemJob(id, onDone, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((DeleteItemJob) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        // Setting label before the call means that, if it suspends, the resumed invokeSuspend
        // returns the delivered result instead of running the delete a second time.
        label = 1;
        return DeleteItemJobKt.DeleteItemJob(kind, id, (kotlin.jvm.functions.Function0) onDone, this);
    }
}
