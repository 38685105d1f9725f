package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Adds an addition to an agreement from the form fields it is started with (addInvoiceLine), then
 * calls onDone.
 */
public final class InvoiceLineAdder extends SuspendLambda implements v3.c_2, v3.e_2 {
    public final String agreementId;
    public final v3.a_2 onDone;
    public Object value;
    public int label;

    public InvoiceLineAdder(String agreementId, v3.a_2 onDone, Continuation continuation) {
        super(2, continuation);
        this.agreementId = agreementId;
        this.onDone = onDone;
    }

    private InvoiceLineAdder(InvoiceLineAdder other, Object value, Continuation continuation) {
        super(2, continuation);
        this.agreementId = other.agreementId;
        this.onDone = other.onDone;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new InvoiceLineAdder(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InvoiceLineAdder(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((InvoiceLineAdder) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((InvoiceLineAdder) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        label = 1;
        return InvoiceLineAdderKt.addInvoiceLine(agreementId, (kotlin.jvm.functions.Function0) onDone, (java.util.Map) value, this);
    }
}
