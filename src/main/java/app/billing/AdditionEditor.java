/*
 * A suspendable block that calls updateBillingLine with a map of form fields, the addition as a
 * JsonObject and onDone, and returns that call's result. The map is not a constructor argument: it
 * is the value given to invoke(value, completion), which create copies into the fresh instance
 * that actually runs.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Saves the changes to an agreement addition from the form fields it is started with
 * (updateBillingLine), then calls onDone.
 */
public final class AdditionEditor extends SuspendLambda implements v3.c_2, v3.e_2 {
    public final kotlinx.serialization.json.JsonElement addition;
    public final v3.a_2 onDone;
    public Object value;
    public int label;

    /**
     * The constructor leaves value null, so running this instance through the one-argument invoke
     * passes a null map.
     */
    public AdditionEditor(kotlinx.serialization.json.JsonElement addition, v3.a_2 onDone, Continuation continuation) {
        super(2, continuation);
        this.addition = addition;
        this.onDone = onDone;
    }

    private AdditionEditor(AdditionEditor other, Object value, Continuation continuation) {
        super(2, continuation);
        this.addition = other.addition;
        this.onDone = other.onDone;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AdditionEditor(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdditionEditor(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((AdditionEditor) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AdditionEditor) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        // Marking the label first lets a resumed call return its result through the check above
        // instead of saving twice.
        label = 1;
        // addition is declared as a JsonElement but must be a JsonObject here, or the cast throws
        // a ClassCastException.
        return UpdateBillingLineKt.updateBillingLine((java.util.Map) value, (kotlinx.serialization.json.JsonObject) addition, (kotlin.jvm.functions.Function0) onDone, this);
    }
}
