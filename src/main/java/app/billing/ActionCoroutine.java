/*
 * A suspendable block that stores up to four arguments and, when run, calls the one
 * ActionCoroutineKt function its kind selects, passing the arguments in a fixed order and itself
 * as the continuation. The typed constructors fix the kind at 2 or 3, the three-argument one
 * leaves fourth null, and every invoke runs a fresh copy made by create, so the label starts at 0
 * each time.
 */
package app.billing;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Runs one action of ActionCoroutine.kt, picked by kind: 1 postCompanyNote, 2 patchTicketsWithFeedback,
 * 3 setAutomationRuleMode, 4 saveOutboundSettings, 5 saveTemplate, 6 previewTemplate, 7 createApiKey, 9 logTimeEntry.
 */
public final class ActionCoroutine extends SuspendLambda implements v3.c_2, v3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public Object value;
    public int label;

    public ActionCoroutine(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /**
     * Suits calls that read only three arguments, such as kind 6; fourth is always null here.
     */
    public ActionCoroutine(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.fourth = null;
    }

    public ActionCoroutine(java.util.List first, kotlinx.serialization.json.JsonObject second, String third, String fourth, Continuation continuation) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = 2;
    }

    /**
     * Kind 3: first and second are strings, while third is later cast to app.work.ActionHolder and
     * fourth to Function0, so arguments of other types fail with a ClassCastException when the
     * block runs, not here.
     */
    public ActionCoroutine(String first, String second, Object third, v3.a_2 fourth, Continuation continuation) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = 3;
    }

    /**
     * Used only by create: copies the kind and every argument, and takes the value given to it.
     */
    private ActionCoroutine(ActionCoroutine other, Object value, Continuation continuation) {
        super(2, continuation);
        this.kind = other.kind;
        this.first = other.first;
        this.second = other.second;
        this.third = other.third;
        this.fourth = other.fourth;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ActionCoroutine(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActionCoroutine(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ActionCoroutine) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ActionCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        // Set before dispatching so that a resumed call returns its result through the check above
        // rather than repeating the action.
        label = 1;
        switch (kind) {
            case 1:
                return ActionCoroutineKt.postCompanyNote((String) first, (MutableState) second, (MutableState) third, (MutableState) fourth, this);
            case 2:
                return ActionCoroutineKt.patchTicketsWithFeedback((java.util.List) first, (kotlinx.serialization.json.JsonObject) second, (String) third, (String) fourth, this);
            case 3:
                return ActionCoroutineKt.setAutomationRuleMode((String) first, (String) second, (app.work.ActionHolder) third, (kotlin.jvm.functions.Function0) fourth, this);
            case 4:
                return ActionCoroutineKt.saveOutboundSettings((String) first, (String) second, (MutableState) third, (MutableState) fourth, this);
            case 5:
                return ActionCoroutineKt.saveTemplate((kotlinx.serialization.json.JsonElement) first, (kotlin.jvm.functions.Function0) second, (MutableState) third, (MutableState) fourth, this);
            case 6:
                // first must be a boxed Long; for example first = 42L, second = a template and
                // third = a state become previewTemplate(42, template, state, this), while a null
                // first throws a NullPointerException.
                return ActionCoroutineKt.previewTemplate(((Long) first).longValue(), (kotlinx.serialization.json.JsonElement) second, (MutableState) third, this);
            case 9:
                return ActionCoroutineKt.logTimeEntry((kotlinx.serialization.json.JsonElement) first, (app.entries.EntryDraft) second, (MutableState) third, (MutableState) fourth, this);
            // Kind 7 lands here, and so does any kind without its own case, such as 8 or 0, so
            // those also run as createApiKey with first cast to a SnapshotStateList and second to
            // Function2.
            default:
                return ActionCoroutineKt.createApiKey((androidx.compose.runtime.snapshots.SnapshotStateList) first, (kotlin.jvm.functions.Function2) second, (MutableState) third, (MutableState) fourth, this);
        }
    }
}
