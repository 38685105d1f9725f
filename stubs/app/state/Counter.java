// Stands in for Compose's MutableIntState under an invented name: a real snapshot int state (count the value).
package app.state;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class Counter implements MutableIntState {
    public final MutableIntState real;

    public Counter(int value) {
        real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /**
     * getCount, setCount and set are extra accessors with no MutableIntState counterpart; all
     * three reach the same snapshot value as getIntValue and setIntValue.
     */
    public int getCount() {
        return real.getIntValue();
    }

    public void setCount(int value) {
        real.setIntValue(value);
    }

    public void set(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }
}
