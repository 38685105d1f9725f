/*
 * Runs one recordPayment call as a suspend lambda of arity two. The invoice id and the callback
 * are fixed at construction. The form fields arrive as the argument of invoke and are stored as
 * value on the copy that create makes. invokeSuspend uses them once, and a resumption returns the
 * delivered result.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Records a payment on an invoice from the form fields it is started with (recordPayment), then calls
 * the callback.
 */
public final class RecordPaymentAction extends SuspendLambda implements v3.c_2, v3.e_2 {
    public final String invoiceId;
    /**
     * Cast to Function0 at the call, so the object given must also be one.
     */
    public final v3.a_2 callback;
    public Object value;
    public int label;

    public RecordPaymentAction(String invoiceId, v3.a_2 callback, Continuation continuation) {
        super(2, continuation);
        this.invoiceId = invoiceId;
        this.callback = callback;
    }

    private RecordPaymentAction(RecordPaymentAction other, Object value, Continuation continuation) {
        super(2, continuation);
        this.invoiceId = other.invoiceId;
        this.callback = other.callback;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new RecordPaymentAction(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RecordPaymentAction(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((RecordPaymentAction) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RecordPaymentAction) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        // Advanced before the call so a resumed run returns rather than recording the payment
        // twice.
        label = 1;
        // value is cast to Map here, so a non-map argument fails at this cast.
        return RecordPaymentActionKt.recordPayment(invoiceId, (java.util.Map) value, (kotlin.jvm.functions.Function0) callback, this);
    }
}
