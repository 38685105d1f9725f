/*
 * Turns a kind number and an id into one API call run as a coroutine. invoke copies the instance
 * through create, keeping kind and id, and runs the copy with Unit. invokeSuspend sets label to 1
 * and looks up the ApiCallCoroutineKt function for the kind. It casts that function to Function1
 * and invokes it with the copy as continuation. Whatever comes back, a value or the suspension
 * marker, is the result of invoke, and a later resumption hands the value straight back through
 * the label check.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * One API call of ApiCallCoroutine.kt, picked by kind in the order the file declares them (0 batch,
 * 1 agreement changes, 2 agreement ... 29 report), for the id it was built with: a suspend () -> T, so its arity is 1.
 */
// A suspend function of no arguments (arity 1: its continuation), as the loaders and guards that run it cast it.
public final class ApiCallCoroutine extends SuspendLambda implements v3.c_2, v3.e_2 {
    /**
     * Selects the case in invokeSuspend: 0 through 28 each name one function, and any other value,
     * negatives included, falls to the report.
     */
    public final int kind;
    /**
     * Passed unchanged to the function that kind selects, which builds its call from it.
     */
    public final String id;
    public Object value;
    public int label;

    public ApiCallCoroutine(int kind, String id, Continuation continuation) {
        super(1, continuation);
        this.kind = kind;
        this.id = id;
    }

    /**
     * Copies kind, id and value but not label, so each copy starts from label 0 and makes the
     * call.
     */
    private ApiCallCoroutine(ApiCallCoroutine other, Object value, Continuation continuation) {
        super(1, continuation);
        this.kind = other.kind;
        this.id = other.id;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ApiCallCoroutine(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApiCallCoroutine(this, value, completion);
    }

    /**
     * Used as a suspend () -> T: the completion is the only argument, and the result is that of
     * the fresh copy's first step.
     */
    @Override
    public final Object invoke(Object completion) {
        return ((ApiCallCoroutine) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Goes through create(value, completion), so the copy holds the given value; kind and id still
     * decide which call is made.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ApiCallCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        // Set before the call so that, when the chosen function suspends and later resumes this
        // continuation, the branch above returns its value and the switch is not entered a second
        // time.
        label = 1;
        // Example: kind 11 with id "42" calls invoiceLoader("42"), casts the returned object to
        // Function1 and invokes it with this copy.
        switch (kind) {
            case 0:
                // The object each case gets back must be a Function1 that takes a continuation;
                // any other type fails the cast at run time.
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.batchLoader(id)).invoke(this);
            case 1:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.agreementChangesLoader(id)).invoke(this);
            case 2:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.agreementLoader(id)).invoke(this);
            case 3:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.opportunitiesLoader(id)).invoke(this);
            case 4:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.productLoader(id)).invoke(this);
            case 5:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.productsLoader(id)).invoke(this);
            case 6:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.ticketProductsLoader(id)).invoke(this);
            case 7:
                // Kind 7 takes the same path as the other cases, and its function's result is
                // returned unchanged.
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.voidDraftAction(id)).invoke(this);
            case 8:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.draftLoader(id)).invoke(this);
            case 9:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.billingRunAction(id)).invoke(this);
            case 10:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.runDraftsLoader(id)).invoke(this);
            case 11:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.invoiceLoader(id)).invoke(this);
            case 12:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.printLoader(id)).invoke(this);
            case 13:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.agingLoader(id)).invoke(this);
            case 14:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.companyLoader(id)).invoke(this);
            case 15:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.companyAgreementsLoader(id)).invoke(this);
            case 16:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.companyContactsLoader(id)).invoke(this);
            case 17:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.companyTicketsLoader(id)).invoke(this);
            case 18:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.companyHubLoader(id)).invoke(this);
            case 19:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.companyEditLoader(id)).invoke(this);
            case 20:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.companyNotesLoader(id)).invoke(this);
            case 21:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.contactLoader(id)).invoke(this);
            case 22:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.companyCustomFieldsLoader(id)).invoke(this);
            case 23:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.companyOrNullLoader(id)).invoke(this);
            case 24:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.scheduleLoader(id)).invoke(this);
            case 25:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.siteOutagesLoader(id)).invoke(this);
            case 26:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.projectBasisLoader(id)).invoke(this);
            case 27:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.projectLoader(id)).invoke(this);
            case 28:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.projectDetailLoader(id)).invoke(this);
            // Reached for 29 and for every value outside 0 to 28, so an unknown kind loads a
            // report rather than failing.
            default:
                return ((kotlin.jvm.functions.Function1) ApiCallCoroutineKt.reportLoader(id)).invoke(this);
        }
    }
}
