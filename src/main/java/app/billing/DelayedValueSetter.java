/*
 * Hands a held MutableState and the held text to DelayedValueSetterKt.delayedValueSetter from
 * inside a coroutine, then returns whatever that call returns. The state arrives as the first
 * argument of the two-argument invoke. That invoke builds a fresh copy through create before
 * running it, while the one-argument invoke makes its copy with the value already held.
 */
package app.billing;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Producer of the debounced value: after the delay it writes the value into the produced state.
 */
public final class DelayedValueSetter extends SuspendLambda implements v3.c_2, v3.e_2 {
    public final String text;
    /**
     * Holds the state to write, set only through the private constructor, so invokeSuspend relies
     * on create having copied it in before the first pass.
     */
    public Object value;
    public int label;

    public DelayedValueSetter(String text, Continuation continuation) {
        super(2, continuation);
        this.text = text;
    }

    private DelayedValueSetter(DelayedValueSetter other, Object value, Continuation continuation) {
        super(2, continuation);
        this.text = other.text;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new DelayedValueSetter(this, this.value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedValueSetter(this, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((DelayedValueSetter) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DelayedValueSetter) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the call has suspended, its result arrives here on resumption.
        if (label != 0) {
            return result;
        }
        // Marks the first pass, so that a resumption returns the delivered result instead of
        // starting the call a second time.
        label = 1;
        return DelayedValueSetterKt.delayedValueSetter((MutableState) value, text, this);
    }
}
