/*
 * Posts a draft as an invoice or runs a report-builder report, as a coroutine body chosen by kind.
 * Each invoke makes a copy through create that carries kind, id, onDone, second and third. Its
 * invokeSuspend sets label to 1 and makes one call, so a resumed copy returns that call's result.
 * The two public constructors differ in what second and third hold: an ActionHandler and a
 * callback for posting, or a callback and a state for the report run.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kind 1 posts a draft as an invoice (postDraftAsInvoice); kind 2 runs a report-builder report
 * (runReportBuilder).
 */
public final class SubmitTask extends SuspendLambda implements v3.c_2, v3.e_2 {
    public final int kind;
    public final String id;
    public final v3.a_2 onDone;
    public final Object second;
    public final Object third;
    public Object value;
    public int label;

    /**
     * Fixes kind at 1, so runs from this constructor post the draft.
     */
    public SubmitTask(String id, v3.a_2 onDone, app.intents.ActionHandler second, v3.a_2 third, Continuation continuation) {
        super(2, continuation);
        this.id = id;
        this.onDone = onDone;
        this.second = second;
        this.third = third;
        this.kind = 1;
    }

    /**
     * Takes kind from the caller. invokeSuspend sends any kind other than 1 to runReportBuilder.
     */
    public SubmitTask(String id, v3.a_2 onDone, v3.c_2 second, P.c0_2 third, Continuation continuation, int kind) {
        super(2, continuation);
        this.id = id;
        this.onDone = onDone;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    private SubmitTask(SubmitTask other, Object value, Continuation continuation) {
        super(2, continuation);
        this.kind = other.kind;
        this.id = other.id;
        this.onDone = other.onDone;
        this.second = other.second;
        this.third = other.third;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SubmitTask(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubmitTask(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((SubmitTask) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SubmitTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        label = 1;
        switch (kind) {
            case 1:
                // The casts require onDone and third to also be Function0 instances at run time,
                // or they throw ClassCastException.
                return ActionCoroutineKt.postDraftAsInvoice(id, (kotlin.jvm.functions.Function0) onDone, (app.intents.ActionHandler) second, (kotlin.jvm.functions.Function0) third, this);
            default:
                // Here second must also be a Function1, and third a Counter, for the casts to
                // pass.
                return ActionCoroutineKt.runReportBuilder(id, (kotlin.jvm.functions.Function0) onDone, (kotlin.jvm.functions.Function1) second, (app.state.Counter) (Object) third, this);
        }
    }
}
