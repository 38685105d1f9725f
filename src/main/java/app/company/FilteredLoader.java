/*
 * Loads one filtered company list as a one-argument suspend lambda. The kind, company id and
 * filter state are handed to a RemoteFetchTask, whose run result is returned directly. A
 * resumption after suspension returns the delivered result.
 */
package app.company;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Loads a company list filtered by a state through RemoteFetchTask: kind 0 the invoices (while the
 * Invoices tab is shown), 1 the agreements of the chosen status.
 */
public final class FilteredLoader extends SuspendLambda implements v3.c_2 {
    public final String companyId;
    /**
     * The State object itself is passed on, not a value read from it.
     */
    public final State filter;
    public final int kind;
    public int label;

    public FilteredLoader(String companyId, State filter, Continuation continuation, int kind) {
        super(1, continuation);
        this.companyId = companyId;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Each run starts from a fresh instance with label zero.
        return new FilteredLoader(companyId, filter, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((FilteredLoader) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the fetch has been started, a resumed call just returns its result.
        if (label != 0) {
            return result;
        }
        // The label is set first, so resuming never starts a second fetch.
        label = 1;
        return new RemoteFetchTask(kind, companyId, filter).run(this);
    }
}
