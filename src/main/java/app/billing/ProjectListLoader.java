/*
 * Wraps one BillingFetchTask as a suspend lambda of arity two. Each invoke runs a fresh copy made
 * by create. On its first step that copy builds the task from the shared project-id state and the
 * kind, handing over the state object itself rather than a value read from it.
 */
package app.billing;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Loads the billing basis of the project whose id the state holds (BillingFetchTask case 0, the kind);
 * null while no project is selected.
 */
public final class ProjectListLoader extends SuspendLambda implements v3.c_2, v3.e_2 {
    /**
     * Shared with whoever built this lambda and with every copy; nothing here writes to it.
     */
    public final MutableState source;
    public final int kind;
    public Object value;
    public int label;

    public ProjectListLoader(MutableState source, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.kind = kind;
    }

    private ProjectListLoader(ProjectListLoader other, Object value, Continuation continuation) {
        super(2, continuation);
        this.source = other.source;
        this.kind = other.kind;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ProjectListLoader(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProjectListLoader(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ProjectListLoader) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ProjectListLoader) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        // Set before the task is built so a resumption returns the result and never builds a
        // second task.
        label = 1;
        return new BillingFetchTask(source, kind).invoke(this);
    }
}
