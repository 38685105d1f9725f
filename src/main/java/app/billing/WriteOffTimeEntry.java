/*
 * Runs writeOffTimeEntry as a two-argument suspend lambda. The first argument is the note, and the
 * entry and both callbacks are captured at construction. Each invoke builds a fresh copy holding
 * the note, then runs invokeSuspend once. The label lets a later resumption return the call's
 * result instead of calling again.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Writes off a time entry with the note it is started with (writeOffTimeEntry).
 */
public final class WriteOffTimeEntry extends SuspendLambda implements v3.c_2, v3.e_2 {
    public final kotlinx.serialization.json.JsonElement entry;
    public final app.work.ActionHolder onDone;
    public final app.work.ActionHolder onCancel;
    /**
     * Holds the note given as the first argument, which is cast to String at the call, so a
     * non-string fails there.
     */
    public Object value;
    /**
     * Zero until the call is made, then one.
     */
    public int label;

    public WriteOffTimeEntry(kotlinx.serialization.json.JsonElement entry, app.work.ActionHolder onDone, app.work.ActionHolder onCancel, Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
        this.onDone = onDone;
        this.onCancel = onCancel;
    }

    /**
     * This copy shares the captured entry and callbacks, takes the new value, and starts with
     * label zero.
     */
    private WriteOffTimeEntry(WriteOffTimeEntry other, Object value, Continuation continuation) {
        super(2, continuation);
        this.entry = other.entry;
        this.onDone = other.onDone;
        this.onCancel = other.onCancel;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // The one-argument form keeps the value already held.
        return new WriteOffTimeEntry(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WriteOffTimeEntry(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Because each run uses a new copy, no label state carries over between invocations.
        return ((WriteOffTimeEntry) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((WriteOffTimeEntry) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption is rethrown here, before the label is checked.
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        // The label is set before the call, so a resumption returns its result rather than writing
        // off again.
        label = 1;
        return WriteOffTimeEntryKt.writeOffTimeEntry((String) value, entry, onDone, onCancel, this);
    }
}
