package app.sharing;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.intents.ErrorMessages;
import app.location.WorkdayStatus;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Sends the picked workday status with the free-form note (WorkdayStatus.setStatus, which starts or
 * stops location tracking to match), then calls onDone. A failure's message goes to the error line
 * and the pick is cleared, so that a later permission answer does not resubmit it; busy goes back to
 * false in every case.
 */
public final class SubmitStatusTask extends SuspendLambda implements v3.e_2 {
    public final Context context;
    public final String status;
    public final v3.a_2 onDone;
    public final MutableState freeform;
    public final MutableState error;
    public final MutableState busy;
    public final MutableState selected;
    public int label;

    public SubmitStatusTask(Context context, String status, v3.a_2 onDone, MutableState freeform, MutableState error, MutableState busy, MutableState selected, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.status = status;
        this.onDone = onDone;
        this.freeform = freeform;
        this.error = error;
        this.busy = busy;
        this.selected = selected;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubmitStatusTask(context, status, onDone, freeform, error, busy, selected, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubmitStatusTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = WorkdayStatus.INSTANCE.setStatus(context, status, (String) freeform.getValue(), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            busy.setValue(Boolean.FALSE);
            onDone.invoke();
        } catch (CancellationException e) {
            busy.setValue(Boolean.FALSE);
            throw e;
        } catch (Throwable e) {
            busy.setValue(Boolean.FALSE);
            error.setValue(ErrorMessages.messageOf(e));
            selected.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
