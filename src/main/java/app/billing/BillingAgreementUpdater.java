/*
 * Runs updateBillingAgreement as a two-argument coroutine body, passing it the agreement, onDone
 * and the form fields. The constructor does not take the fields. Instead, invoke(value,
 * completion) sends its first argument through create into the copy's value, and invokeSuspend
 * casts that value to a Map. A caller must therefore start the updater with the field map.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Saves the billing terms of an agreement from the form fields it is started with
 * (updateBillingAgreement), then calls onDone.
 */
public final class BillingAgreementUpdater extends SuspendLambda implements v3.c_2, v3.e_2 {
    public final kotlinx.serialization.json.JsonElement agreement;
    public final v3.a_2 onDone;
    /**
     * null in an instance built by the public constructor; create(Continuation) copies it
     * unchanged, so the one-argument invoke hands null on as the map.
     */
    public Object value;
    public int label;

    public BillingAgreementUpdater(kotlinx.serialization.json.JsonElement agreement, v3.a_2 onDone, Continuation continuation) {
        super(2, continuation);
        this.agreement = agreement;
        this.onDone = onDone;
    }

    private BillingAgreementUpdater(BillingAgreementUpdater other, Object value, Continuation continuation) {
        super(2, continuation);
        this.agreement = other.agreement;
        this.onDone = other.onDone;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new BillingAgreementUpdater(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BillingAgreementUpdater(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((BillingAgreementUpdater) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((BillingAgreementUpdater) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        label = 1;
        // onDone is passed on as a Function0 rather than called here, so calling it is left to
        // updateBillingAgreement.
        return BillingAgreementUpdaterKt.updateBillingAgreement(agreement, (kotlin.jvm.functions.Function0) onDone, (java.util.Map) value, this);
    }
}
