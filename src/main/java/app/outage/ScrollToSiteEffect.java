/*
 * Runs as a two-argument suspend lambda. Each invoke builds a fresh copy bound to the coroutine
 * scope it is given, then starts StatusPollCoroutine with the selected id and the list state's
 * real field, finishing with Unit once that call completes.
 */
package app.outage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import n.v0_2;

/** When a site is selected, the side pane scrolls back to its top, where the selected site is shown (StatusPollCoroutine). */
public final class ScrollToSiteEffect extends SuspendLambda implements v3.e_2 {
    public final String selectedId;
    public final v0_2 listState;
    /**
     * Resume point: 0 before StatusPollCoroutine starts, 1 after it has been called.
     */
    public int label;
    /** The effect's coroutine scope, which StatusPollCoroutine runs in. */
    public Object scope;

    public ScrollToSiteEffect(String selectedId, v0_2 listState, Continuation continuation) {
        super(2, continuation);
        this.selectedId = selectedId;
        this.listState = listState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per call keeps label and scope separate for each run of the effect.
        ScrollToSiteEffect effect = new ScrollToSiteEffect(selectedId, listState, completion);
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToSiteEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that resuming after a suspension takes the else branch, which
            // only rethrows a failed result.
            label = 1;
            result = new StatusPollCoroutine(selectedId, listState.real).run((kotlinx.coroutines.CoroutineScope) scope, this);
            // Returning the suspended marker yields; the coroutine machinery calls invokeSuspend
            // again with the outcome.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
