/*
 * Runs the polling effect as a two-argument suspend lambda. invoke builds a fresh copy through
 * create and starts it with Unit, and the first step hands the work to a PollingLoop over the same
 * interval and callback state.
 */
package app.apikeys;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The polling effect: runs PollingLoop, which calls the latest callback every intervalMillis.
 */
public final class PollingEffectCoroutine extends SuspendLambda implements v3.e_2 {
    public final long intervalMillis;
    public final MutableState latestCallback;
    public int label;

    public PollingEffectCoroutine(long intervalMillis, MutableState latestCallback, Continuation continuation) {
        super(2, continuation);
        this.intervalMillis = intervalMillis;
        this.latestCallback = latestCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PollingEffectCoroutine(intervalMillis, latestCallback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PollingEffectCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before either step runs.
        ResultKt.throwOnFailure(result);
        // On resumption label is already 1, so the loop's outcome passed in becomes this lambda's
        // result and no second loop starts.
        if (label != 0) {
            return result;
        }
        label = 1;
        return new PollingLoop(intervalMillis, latestCallback).run(this);
    }
}
