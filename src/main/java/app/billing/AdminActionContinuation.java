/*
 * A suspendable block that runs one of two saves with five stored arguments: kind 1 calls
 * addApiKey and every other kind calls addWebhook, each with itself as the continuation. The two
 * public constructors match those shapes, the first fixing kind 1 with two lists and a v3.c_2, the
 * second taking the kind with one list and a v3.a_2. Each invoke runs a copy made by create, so
 * the label starts at 0 for every run.
 */
package app.billing;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Runs one admin save of AdminActionContinuation.kt: kind 1 addApiKey (the form without a kind),
 * kind 2 addWebhook.
 */
public final class AdminActionContinuation extends SuspendLambda implements v3.c_2, v3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public Object value;
    public int label;

    public AdminActionContinuation(androidx.compose.runtime.snapshots.SnapshotStateList first, androidx.compose.runtime.snapshots.SnapshotStateList second, v3.c_2 third, MutableState fourth, MutableState fifth, Continuation continuation) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = 1;
    }

    /**
     * Pass a kind other than 1 here: with kind 1 the switch would cast second to SnapshotStateList
     * and fail.
     */
    public AdminActionContinuation(androidx.compose.runtime.snapshots.SnapshotStateList first, v3.a_2 second, MutableState third, MutableState fourth, MutableState fifth, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    /**
     * Used only by create; it copies the kind and all five arguments so the copy dispatches the
     * same way.
     */
    private AdminActionContinuation(AdminActionContinuation other, Object value, Continuation continuation) {
        super(2, continuation);
        this.kind = other.kind;
        this.first = other.first;
        this.second = other.second;
        this.third = other.third;
        this.fourth = other.fourth;
        this.fifth = other.fifth;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AdminActionContinuation(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdminActionContinuation(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((AdminActionContinuation) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AdminActionContinuation) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        // Set before the call so that a resumption returns the result through the check above.
        label = 1;
        switch (kind) {
            case 1:
                // The stored order is not the call order: third, the callback, goes last, after
                // fourth and fifth.
                return AdminActionContinuationKt.addApiKey((androidx.compose.runtime.snapshots.SnapshotStateList) first, (androidx.compose.runtime.snapshots.SnapshotStateList) second, (MutableState) fourth, (MutableState) fifth, (kotlin.jvm.functions.Function1) third, this);
            default:
                // Likewise second, the callback, moves to the end, so the call reads first, third,
                // fourth, fifth, second.
                return AdminActionContinuationKt.addWebhook((androidx.compose.runtime.snapshots.SnapshotStateList) first, (MutableState) third, (MutableState) fourth, (MutableState) fifth, (kotlin.jvm.functions.Function0) second, this);
        }
    }
}
