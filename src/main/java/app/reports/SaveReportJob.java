/*
 * Runs a report save as a two-argument suspend lambda. The constructor captures the saved report,
 * the definition, both callbacks and the error state. create copies them into a job bound to the
 * completion and records the scope, and invoke runs that job's body at once. invokeSuspend passes
 * everything to SaveReportJobKt.SaveReportJob and returns Unit without suspending.
 */
package app.reports;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The launched save of a report: SaveReportJob.kt in the scope it runs in (PATCH the saved report or
 * POST a new one, then onPending(null) and onSaved; a failure goes to the error state).
 */
public final class SaveReportJob extends SuspendLambda implements v3.e_2 {
    public final JsonElement saved;
    public final JsonObject definition;
    public final v3.c_2 onPending;
    public final v3.e_2 onSaved;
    public final MutableState error;
    public Object scope;

    public SaveReportJob(JsonElement saved, JsonObject definition, v3.c_2 onPending, v3.e_2 onSaved, MutableState error, Continuation continuation) {
        super(2, continuation);
        this.saved = saved;
        this.definition = definition;
        this.onPending = onPending;
        this.onSaved = onSaved;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveReportJob job = new SaveReportJob(saved, definition, onPending, onSaved, error, completion);
        // Only create sets scope, and invokeSuspend casts it to CoroutineScope, so the body needs
        // a job made here.
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveReportJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // onPending must implement Function1 and onSaved Function2, or these casts throw
        // ClassCastException.
        SaveReportJobKt.SaveReportJob((CoroutineScope) scope, saved, definition, (kotlin.jvm.functions.Function1) onPending, (kotlin.jvm.functions.Function2) onSaved, error);
        return Unit.INSTANCE;
    }
}
