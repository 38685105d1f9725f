/*
 * Carries the suspended state of ScreenComposablesKt.uploadReceipt between resumptions: the last
 * result, a step label, and slots for a name and a ReceiptFile.
 */
package app.timesheet2;

import kotlin.coroutines.Continuation;
import app.outage.ScreenComposablesKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiptFileContinuation extends ContinuationImpl {
    public Object result;
    public String name;
    public ReceiptFile file;
    public int label;

    public ReceiptFileContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering uploadReceipt with this object and null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return ScreenComposablesKt.uploadReceipt(null, null, this);
    }
}
