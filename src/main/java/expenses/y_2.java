/*
 * Sends a decision on one expense report and then calls onChanged, as a suspend lambda of three
 * arguments: the action, the note and the continuation. Each invoke starts a fresh copy that holds
 * that call's action and note.
 */
package expenses;

import app.format.ApiClient;
import app.json.JsonFields;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.json.JsonElement;

/**
 * The expense report's decision buttons (kind 0): sends the decision and its note (POST
 * /expenses/reports/{id}/decision), then onChanged reloads. A failure throws to the buttons.
 */
public final class y_2 extends SuspendLambda implements v3.f_2 {
    public final JsonElement report;
    public final v3.a_2 onChanged;
    public final int kind;
    public Object action;
    public Object note;
    public int label;

    public y_2(JsonElement report, v3.a_2 onChanged, Continuation continuation, int kind) {
        super(3, continuation);
        this.report = report;
        this.onChanged = onChanged;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object action, Object note, Object completion) {
        y_2 step = new y_2(report, onChanged, (Continuation) completion, kind);
        step.action = action;
        step.note = note;
        return step.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first entry: it sends the request and, if the call suspends, returns the
        // marker. The resumed call comes back with label 1 and only checks the result.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = ApiClient.instance.request("POST", "/expenses/reports/" + JsonFields.string("id", report) + "/decision",
                    JsonFields.objectOf(new Pair("action", action), new Pair("note", note)), null, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // Reached only once the request has completed without failure, whether at once or after
        // resuming.
        onChanged.invoke();
        return Unit.INSTANCE;
    }
}
