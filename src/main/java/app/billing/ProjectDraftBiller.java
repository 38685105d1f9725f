/*
 * Runs one draftProjectBill call as a suspend lambda of arity two. The project, the fixed-price
 * switch, the fee percentage and the navigation callback are captured once and copied into each
 * run that an invoke starts through create. invokeSuspend makes the call the first time and, after
 * a suspension, returns the result delivered on resumption.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Drafts a project bill (draftProjectBill) and hands the new draft id to onNavigate.
 */
public final class ProjectDraftBiller extends SuspendLambda implements v3.c_2, v3.e_2 {
    /**
     * Cast to JsonObject only when the call is made, so a project held as another kind of JSON
     * element fails with ClassCastException at that point.
     */
    public final kotlinx.serialization.json.JsonElement project;
    public final boolean useFixedPrice;
    /**
     * Boxed and passed through unchecked, so a null reaches draftProjectBill as it is.
     */
    public final Double feePercent;
    public final v3.c_2 onNavigate;
    public Object value;
    public int label;

    public ProjectDraftBiller(kotlinx.serialization.json.JsonElement project, boolean useFixedPrice, Double feePercent, v3.c_2 onNavigate, Continuation continuation) {
        super(2, continuation);
        this.project = project;
        this.useFixedPrice = useFixedPrice;
        this.feePercent = feePercent;
        this.onNavigate = onNavigate;
    }

    private ProjectDraftBiller(ProjectDraftBiller other, Object value, Continuation continuation) {
        super(2, continuation);
        this.project = other.project;
        this.useFixedPrice = other.useFixedPrice;
        this.feePercent = other.feePercent;
        this.onNavigate = other.onNavigate;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ProjectDraftBiller(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProjectDraftBiller(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ProjectDraftBiller) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ProjectDraftBiller) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        // Set first so the resumed lambda returns instead of drafting a second bill.
        label = 1;
        return ProjectDraftBillerKt.draftProjectBill((kotlinx.serialization.json.JsonObject) project, useFixedPrice, feePercent, (kotlin.jvm.functions.Function1) onNavigate, this);
    }
}
