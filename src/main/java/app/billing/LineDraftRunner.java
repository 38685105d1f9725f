/*
 * Runs one manual-draft save as a Kotlin suspend lambda of arity two. Either invoke first builds a
 * fresh copy over the same lines, states and callback, so each run keeps its own label and the
 * instance a caller holds is never advanced. The copy's invokeSuspend makes a single call that
 * reads the kind, organization and title states along with the lines.
 */
package app.billing;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Saves a manual draft from its lines and fields (saveManualDraft), then hands its id to onNavigate.
 */
public final class LineDraftRunner extends SuspendLambda implements v3.c_2, v3.e_2 {
    /**
     * This is the caller's own list, handed to saveManualDraft as a reference, so later changes by
     * the creator are visible to the call.
     */
    public final java.util.ArrayList lines;
    public final v3.c_2 onNavigate;
    public final MutableState kindState;
    public final MutableState organizationState;
    public final MutableState titleState;
    public final int kind;
    public Object value;
    public int label;

    public LineDraftRunner(java.util.ArrayList lines, v3.c_2 onNavigate, MutableState kindState, MutableState organizationState, MutableState titleState, Continuation continuation, int kind) {
        super(2, continuation);
        this.lines = lines;
        this.onNavigate = onNavigate;
        this.kindState = kindState;
        this.organizationState = organizationState;
        this.titleState = titleState;
        this.kind = kind;
    }

    /**
     * Both create overloads use this copy constructor. It carries every captured field over, takes
     * the value given and leaves label at 0, so the copy starts from the top.
     */
    private LineDraftRunner(LineDraftRunner other, Object value, Continuation continuation) {
        super(2, continuation);
        this.lines = other.lines;
        this.onNavigate = other.onNavigate;
        this.kindState = other.kindState;
        this.organizationState = other.organizationState;
        this.titleState = other.titleState;
        this.kind = other.kind;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new LineDraftRunner(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LineDraftRunner(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((LineDraftRunner) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LineDraftRunner) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        // Set before the call so that, if saveManualDraft suspends, the resumed invokeSuspend
        // takes the early return instead of saving a second time.
        label = 1;
        return AdminActionContinuationKt.saveManualDraft(kindState, organizationState, titleState, lines, (kotlin.jvm.functions.Function1) onNavigate, this);
    }
}
