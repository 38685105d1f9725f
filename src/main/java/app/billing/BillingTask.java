/*
 * Runs the receipt upload for one expense as a two-argument suspend lambda. invoke builds a fresh
 * copy through create, bound to the caller's continuation, and starts it with invokeSuspend. label
 * tracks the two steps: the first pass calls the upload and returns what it returns, and a resumed
 * pass returns the result it is handed.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Attaches the picked receipt to an expense (uploadExpenseReceipt); kind 10 is the only one built.
 */
public final class BillingTask extends SuspendLambda implements v3.c_2, v3.e_2 {
    public final kotlinx.serialization.json.JsonObject expense;
    public final android.content.Context context;
    public final android.net.Uri uri;
    public final int kind;
    public Object value;
    public int label;

    public BillingTask(kotlinx.serialization.json.JsonObject expense, android.content.Context context, android.net.Uri uri, Continuation continuation, int kind) {
        super(2, continuation);
        this.expense = expense;
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    private BillingTask(BillingTask other, Object value, Continuation continuation) {
        super(2, continuation);
        this.expense = other.expense;
        this.context = other.context;
        this.uri = other.uri;
        this.kind = other.kind;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Each start gets its own copy whose label begins at 0, so one run's state never carries
        // into another; the copy keeps the stored value.
        return new BillingTask(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BillingTask(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((BillingTask) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((BillingTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed upload resumes with a failure result, which this rethrows rather than returning
        // it as a value.
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        // label is set before the call so that, if the upload suspends and later resumes this
        // continuation, the next pass takes the return branch instead of uploading again.
        label = 1;
        return ActionCoroutineKt.uploadExpenseReceipt(expense, context, uri, this);
    }
}
