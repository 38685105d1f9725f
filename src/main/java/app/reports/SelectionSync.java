package app.reports;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The run-detail effect keyed on the run it was opened with: selects that run again when it changes.
 */
public final class SelectionSync extends SuspendLambda implements v3.e_2 {
    public final MutableState selectedRun;
    public final String runId;

    public SelectionSync(MutableState selectedRun, String runId, Continuation continuation) {
        super(2, continuation);
        this.selectedRun = selectedRun;
        this.runId = runId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectionSync(selectedRun, runId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelectionSync) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        selectedRun.setValue(runId);
        return Unit.INSTANCE;
    }
}
