// Stands in for the obfuscated name of Compose's snapshot state (SnapshotMutableStateImpl): a real
// snapshot State under every state name the code uses, reads and writes handed on to it.
package P;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f0_2<T> implements X_2<T>, S0_2<T>, ObservableState<T>, MutableState<T>,
        runtime.MutableState<T>, P.MutableState<T>, runtime.SnapshotState<T>, runtime.MutableValue<T>,
        runtime.ReadableState<T>, runtime.ObservableState<T>, app.runtime.ObservableValue<T> {
    public final State<T> real;

    public f0_2(State<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        ((MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f0_2 && ((f0_2<?>) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
