/*
 * A one-argument suspend block that runs an ActionTask built from its fields. create copies it
 * onto a new completion, invoke runs that copy, and invokeSuspend starts ActionTask.run with the
 * block itself as the continuation.
 */
package app.company;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Loads a company's recent tickets through ActionTask kind 0 (only on the Tickets tab with the
 * "recent" filter).
 */
public final class TicketLoader extends SuspendLambda implements v3.c_2 {
    public final String companyId;
    public final MutableState tab;
    public final MutableState ticketFilter;
    public final int kind;
    public int label;

    public TicketLoader(String companyId, MutableState tab, MutableState ticketFilter, Continuation continuation, int kind) {
        super(1, continuation);
        this.companyId = companyId;
        this.tab = tab;
        this.ticketFilter = ticketFilter;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new TicketLoader(companyId, tab, ticketFilter, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((TicketLoader) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label is 0 only on the first step; a resume after run has started returns the resumed
        // result as it is.
        if (label != 0) {
            return result;
        }
        // Set before the call so that a resume cannot start the task a second time.
        label = 1;
        return new ActionTask(kind, tab, ticketFilter, companyId).run(this);
    }
}
