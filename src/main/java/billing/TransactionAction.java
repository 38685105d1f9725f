/*
 * Runs one admin action as a suspend block, as a coroutine state machine. invoke builds a fresh
 * copy through create and runs invokeSuspend, which calls runAdminAction once. If that call
 * suspends, the block resumes later through invokeSuspend. The action's own result is dropped, and
 * the block always completes with Unit.
 */
package billing;

import app.billing.AdminActionRequestKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.json.JsonElement;

/**
 * An admin action as the busy guard runs it: app.billing's runAdminAction with its kind, subject id
 * and JSON (kind 3 moves the entry's sign-in to the staff record subjectId).
 */
public final class TransactionAction extends SuspendLambda implements v3.c_2 {
    public final int kind;
    public final String subjectId;
    public final JsonElement body;
    /**
     * The state label is 0 before the first run and 1 once runAdminAction has been started.
     */
    public int label;

    public TransactionAction(int kind, String subjectId, JsonElement body, Continuation continuation) {
        super(1, continuation);
        this.kind = kind;
        this.subjectId = subjectId;
        this.body = body;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Each start gets its own copy with label 0, so a second start never shares state with the
        // first.
        return new TransactionAction(kind, subjectId, body, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((TransactionAction) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // This is set before the call, so a resumption takes the else branch rather than
            // calling runAdminAction again.
            label = 1;
            result = AdminActionRequestKt.runAdminAction(kind, subjectId, body, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // On resumption, a failure of runAdminAction is thrown here. Otherwise its value is
            // ignored.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
