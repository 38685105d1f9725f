package app.update;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The update download as a coroutine block: Updater.download fetches the package into the progress
 * and error states, then starts its install.
 */
public final class DownloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final UpdateInfo info;
    public final MutableState progress;
    public final MutableState error;
    public int label;

    public DownloadTask(Context context, UpdateInfo info, MutableState progress, MutableState error, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.info = info;
        this.progress = progress;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DownloadTask(context, info, progress, error, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DownloadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the download has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        label = 1;
        return Updater.INSTANCE.download(context, info, progress, error, this);
    }
}
