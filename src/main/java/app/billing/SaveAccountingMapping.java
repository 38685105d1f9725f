/*
 * Saves an accounting mapping as a coroutine body. invoke(value, completion) makes a copy holding
 * value, and that copy's invokeSuspend passes value as the mapping's map, together with json and
 * form, to saveAccountingMapping. Label 1 marks the single suspension, so a resumed copy returns
 * the save's result rather than saving twice.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Saves an accounting mapping from the form fields it is started with (saveAccountingMapping).
 */
public final class SaveAccountingMapping extends SuspendLambda implements v3.c_2, v3.e_2 {
    public final kotlinx.serialization.json.JsonElement json;
    public final app.work.ActionHolder form;
    /**
     * Holds the argument given to invoke. invokeSuspend casts it to Map, so it must be a Map or
     * null, or the cast throws ClassCastException.
     */
    public Object value;
    public int label;

    public SaveAccountingMapping(kotlinx.serialization.json.JsonElement json, app.work.ActionHolder form, Continuation continuation) {
        super(2, continuation);
        this.json = json;
        this.form = form;
    }

    private SaveAccountingMapping(SaveAccountingMapping other, Object value, Continuation continuation) {
        super(2, continuation);
        this.json = other.json;
        this.form = other.form;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // The one-argument path reuses this.value, so a copy started without an argument saves
        // whatever map this instance already holds.
        return new SaveAccountingMapping(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveAccountingMapping(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((SaveAccountingMapping) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SaveAccountingMapping) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        label = 1;
        return SaveAccountingMappingKt.saveAccountingMapping((java.util.Map) value, json, form, this);
    }
}
