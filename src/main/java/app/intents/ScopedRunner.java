/*
 * Runs a form's submit as a resumable state machine. create copies the captured fields with a new
 * completion, and invoke starts the copy. invokeSuspend runs first with label 0 and runs again
 * with label 1 if the action suspends.
 */
package app.intents;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Submits a form's values with the screen's action, then calls onDone. A failure's message goes to
 * the error state; the loading state goes back to false in every case, cancelled too.
 */
public final class ScopedRunner extends SuspendLambda implements v3.e_2 {
    public final v3.e_2 onAction;
    public final Map values;
    public final v3.a_2 onDone;
    public final MutableState errorState;
    public final MutableState loadingState;
    /**
     * 0 before the action is called, 1 after, so a resumption goes straight to the result check
     * and onDone.
     */
    public int label;

    public ScopedRunner(v3.e_2 onAction, Map values, v3.a_2 onDone, MutableState errorState, MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.onAction = onAction;
        this.values = values;
        this.onDone = onDone;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScopedRunner(onAction, values, onDone, errorState, loadingState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScopedRunner) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = onAction.invoke(values, this);
                // If the action suspends, the marker is returned and the action's later result
                // arrives through the else branch.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            onDone.invoke();
        } catch (CancellationException e) {
            // A cancellation is rethrown, so the line after the try never runs and loading must be
            // cleared here.
            loadingState.setValue(Boolean.FALSE);
            throw e;
        } catch (Throwable e) {
            errorState.setValue(ErrorMessages.messageOf(e));
        }
        loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
