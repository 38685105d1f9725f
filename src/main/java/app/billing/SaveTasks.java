/*
 * Saves a report-builder report as a coroutine body. Each invoke builds a copy through create.
 * That copy's invokeSuspend hands reportId, config and kind to a new ApiCallRoutine, passing
 * itself as the continuation. Its label moves to 1 before that call, so resuming after a
 * suspension returns the routine's result instead of saving again.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Saves a report-builder report (ApiCallRoutine kind 4, updateReport) with the config it holds.
 */
public final class SaveTasks extends SuspendLambda implements v3.c_2, v3.e_2 {
    public final String reportId;
    public final Object config;
    /**
     * Chooses what ApiCallRoutine does. The copy constructor carries it over, so every run of this
     * instance uses the same kind.
     */
    public final int kind;
    public Object value;
    public int label;

    public SaveTasks(String reportId, Object config, Continuation continuation, int kind) {
        super(2, continuation);
        this.reportId = reportId;
        this.config = config;
        this.kind = kind;
    }

    private SaveTasks(SaveTasks other, Object value, Continuation continuation) {
        super(2, continuation);
        this.reportId = other.reportId;
        this.config = other.config;
        this.kind = other.kind;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SaveTasks(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveTasks(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((SaveTasks) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SaveTasks) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        label = 1;
        // Built afresh on each first run, from the reportId, config and kind that create copied
        // into this instance.
        return new ApiCallRoutine(kind, reportId, config).invoke(this);
    }
}
