package app.dashboard;

import androidx.compose.runtime.MutableState;
import app.json.JsonFields;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.json.JsonElement;

/**
 * The new ticket's queue follows the queue list: when the list changes and the chosen queue is not in
 * it, the first queue is chosen (none when the list is empty), since the queue picker has no empty entry.
 */
public final class ListStateEffect extends SuspendLambda implements v3.e_2 {
    public final List queues;
    public final MutableState queueId;

    public ListStateEffect(List queues, MutableState queueId, Continuation continuation) {
        super(2, continuation);
        this.queues = queues;
        this.queueId = queueId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ListStateEffect(queues, queueId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ListStateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String current = (String) queueId.getValue();
        for (JsonElement queue : (Iterable<JsonElement>) queues) {
            if (JsonFields.string("id", queue).equals(current)) {
                return Unit.INSTANCE;
            }
        }
        queueId.setValue(queues.isEmpty() ? "" : JsonFields.string("id", (JsonElement) queues.get(0)));
        return Unit.INSTANCE;
    }
}
