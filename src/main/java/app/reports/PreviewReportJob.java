/*
 * Runs a report draft's preview as a two-argument suspend lambda. create copies the captured
 * values into a new job bound to the given completion and keeps the scope value. invoke builds
 * that job and runs its body at once. invokeSuspend hands the scope, callback, draft, SQL text and
 * both states to PreviewReportJobKt.PreviewReportJob. The body never suspends; it returns Unit
 * after that call.
 */
package app.reports;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;

/**
 * The launched preview of a report draft: PreviewReportJob.kt in the scope it runs in.
 */
public final class PreviewReportJob extends SuspendLambda implements v3.e_2 {
    public final v3.c_2 onPreview;
    public final JsonElement draft;
    public final String sql;
    public final MutableState error;
    public final MutableState previewing;
    public Object scope;

    public PreviewReportJob(v3.c_2 onPreview, JsonElement draft, String sql, MutableState error, MutableState previewing, Continuation continuation) {
        // Arity 2: the scope and the completion that invoke receives.
        super(2, continuation);
        this.onPreview = onPreview;
        this.draft = draft;
        this.sql = sql;
        this.error = error;
        this.previewing = previewing;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PreviewReportJob job = new PreviewReportJob(onPreview, draft, sql, error, previewing, completion);
        // scope is set only here, so invokeSuspend expects a job made by create, as invoke makes
        // it.
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PreviewReportJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PreviewReportJobKt.PreviewReportJob((CoroutineScope) scope, (kotlin.jvm.functions.Function1) onPreview, draft, sql, error, previewing);
        return Unit.INSTANCE;
    }
}
