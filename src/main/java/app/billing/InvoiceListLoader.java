package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Loads the invoices for the filters it was built with (fetchInvoices).
 */
public final class InvoiceListLoader extends SuspendLambda implements v3.c_2, v3.e_2 {
    public final boolean allMonths;
    public final String month;
    public final String invoiceKind;
    public final String status;
    public final String query;
    public Object value;
    public int label;

    public InvoiceListLoader(boolean allMonths, String month, String invoiceKind, String status, String query, Continuation continuation) {
        super(2, continuation);
        this.allMonths = allMonths;
        this.month = month;
        this.invoiceKind = invoiceKind;
        this.status = status;
        this.query = query;
    }

    private InvoiceListLoader(InvoiceListLoader other, Object value, Continuation continuation) {
        super(2, continuation);
        this.allMonths = other.allMonths;
        this.month = other.month;
        this.invoiceKind = other.invoiceKind;
        this.status = other.status;
        this.query = other.query;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new InvoiceListLoader(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InvoiceListLoader(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((InvoiceListLoader) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((InvoiceListLoader) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        label = 1;
        return FetchInvoicesKt.fetchInvoices(allMonths, month, invoiceKind, status, query, this);
    }
}
