/*
 * Runs DeleteLineOrPaymentKt.deleteLineOrPayment once inside a coroutine, with the held kind,
 * entry id, JSON and completion callback, and returns that call's result. Both invoke overloads
 * first copy the instance through create. The copy keeps the four fields and attaches the new
 * continuation, so one instance can be started more than once, each start getting its own state.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Deletes a draft line (kind 0) or a payment (kind 1) through deleteLineOrPayment, then calls
 * onComplete.
 */
public final class DeleteLineOrPayment extends SuspendLambda implements v3.c_2, v3.e_2 {
    public final String entryId;
    public final kotlinx.serialization.json.JsonElement json;
    public final v3.a_2 onComplete;
    /**
     * Handed on unchanged to deleteLineOrPayment; the copy constructor must carry it over, or
     * every copy would run with kind 0.
     */
    public final int kind;
    public Object value;
    public int label;

    public DeleteLineOrPayment(String entryId, kotlinx.serialization.json.JsonElement json, v3.a_2 onComplete, Continuation continuation, int kind) {
        super(2, continuation);
        this.entryId = entryId;
        this.json = json;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    private DeleteLineOrPayment(DeleteLineOrPayment other, Object value, Continuation continuation) {
        super(2, continuation);
        this.entryId = other.entryId;
        this.json = other.json;
        this.onComplete = other.onComplete;
        this.kind = other.kind;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new DeleteLineOrPayment(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteLineOrPayment(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((DeleteLineOrPayment) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DeleteLineOrPayment) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resumption is rethrown here before the label is checked.
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        label = 1;
        // onComplete must also be a kotlin Function0, or this cast throws ClassCastException
        // before any delete is requested.
        return DeleteLineOrPaymentKt.deleteLineOrPayment(kind, entryId, json, (kotlin.jvm.functions.Function0) onComplete, this);
    }
}
