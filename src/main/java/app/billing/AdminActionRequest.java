/*
 * Wraps one call to runAdminAction as a coroutine body of two arguments, carrying the kind,
 * subject id and JSON body it was built with. Each invoke makes a fresh copy through create and
 * starts that copy with Unit, so the built instance is never run itself. The copy sets label to 1
 * before calling runAdminAction with itself as continuation, so a resumption returns the call's
 * result instead of making the call again.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Runs runAdminAction (AdminActionRequest.kt) of its kind for one subject and request body. The form
 * without a kind is kind 0, the credit application.
 */
public final class AdminActionRequest extends SuspendLambda implements v3.c_2, v3.e_2 {
    public final int kind;
    public final String subjectId;
    public final kotlinx.serialization.json.JsonElement body;
    /**
     * Set by the copy constructor: the first argument of invoke(value, completion), or else this
     * instance's own value.
     */
    public Object value;
    /**
     * 0 before the call and 1 after it; the copy constructor leaves it at 0, so every copy starts
     * at the call.
     */
    public int label;

    public AdminActionRequest(int kind, String subjectId, kotlinx.serialization.json.JsonElement body, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.subjectId = subjectId;
        this.body = body;
    }

    public AdminActionRequest(String subjectId, kotlinx.serialization.json.JsonElement body, Continuation continuation) {
        super(2, continuation);
        this.subjectId = subjectId;
        this.body = body;
        this.kind = 0;
    }

    private AdminActionRequest(AdminActionRequest other, Object value, Continuation continuation) {
        super(2, continuation);
        this.kind = other.kind;
        this.subjectId = other.subjectId;
        this.body = other.body;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AdminActionRequest(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdminActionRequest(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((AdminActionRequest) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AdminActionRequest) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        label = 1;
        return AdminActionRequestKt.runAdminAction(kind, subjectId, body, this);
    }
}
