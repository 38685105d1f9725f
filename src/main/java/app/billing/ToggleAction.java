/*
 * Serves as either a coroutine body or a plain click handler, depending on the constructor. The
 * two continuation constructors fix kind at 0 or 1. invoke builds a copy through create, whose
 * invokeSuspend sets label to 1 and makes a single toggleCredits or setIntegrationEnabled call
 * with id and flag, returning that call's result on resumption. The (kind, state) constructor
 * builds an arity-0 instance whose invoke() only flips the boolean in state.
 */
package app.billing;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kind 0 loads the credits of an invoice when open (toggleCredits); kind 1 switches an integration on or
 * off (setIntegrationEnabled); kind 28 is a click that flips the boolean state it holds.
 */
public final class ToggleAction extends SuspendLambda implements v3.c_2, v3.e_2, v3.a_2 {
    public final int kind;
    public final String id;
    public final boolean flag;
    public final MutableState state;
    public Object value;
    public int label;

    /**
     * Argument order tells the two coroutine constructors apart: flag first gives kind 0, id first
     * gives kind 1.
     */
    public ToggleAction(boolean flag, String id, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
        this.id = id;
        this.kind = 0;
        this.state = null;
    }

    public ToggleAction(String id, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.id = id;
        this.flag = flag;
        this.kind = 1;
        this.state = null;
    }

    /**
     * invoke() reads state, which only this constructor sets; the others leave it null.
     */
    public ToggleAction(int kind, MutableState state) {
        super(0, null);
        this.kind = kind;
        this.state = state;
        this.id = null;
        this.flag = false;
    }

    private ToggleAction(ToggleAction other, Object value, Continuation continuation) {
        super(2, continuation);
        this.kind = other.kind;
        this.id = other.id;
        this.flag = other.flag;
        this.state = other.state;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ToggleAction(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToggleAction(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ToggleAction) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ToggleAction) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        label = 1;
        switch (kind) {
            case 0:
                return ToggleActionKt.toggleCredits(id, flag, this);
            // Any kind other than 0 reaches setIntegrationEnabled, including kind 1 from the
            // id-first constructor.
            default:
                return ToggleActionKt.setIntegrationEnabled(id, flag, this);
        }
    }

    @Override
    public final Object invoke() {
        // Flips the stored value, false to true or true to false. The value must be a non-null
        // Boolean for the cast and unboxing to pass.
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return h3.z_2.a;
    }
}
